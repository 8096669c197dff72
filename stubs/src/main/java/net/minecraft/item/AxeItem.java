// Stand-in for Minecraft's AxeItem: an item as durable as its tier.
package net.minecraft.item;

public class AxeItem extends Item
{
	/**
	 * Damage and speed are ignored here, unlike Minecraft, which makes attack modifiers.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties)
	{
		super(properties);
		this.maxDamage = tier.func_200926_a();
	}
}
