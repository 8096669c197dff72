// Stand-in for Mine Mine no Mi's sword item: an item as durable as it is made; repair, blunt and rust settings are not read here.
package xyz.pixelatedw.mineminenomi.items.weapons;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

public class ModSwordItem extends Item
{
	public ModSwordItem(int damage, float speed, int durability)
	{
		super(new Properties().func_200917_a(1));
		this.maxDamage = durability;
	}

	public ModSwordItem setRepairIngredient(Ingredient ingredient) { return this; }

	public ModSwordItem setBlunt() { return this; }

	public ModSwordItem setRustImmunity() { return this; }
}
