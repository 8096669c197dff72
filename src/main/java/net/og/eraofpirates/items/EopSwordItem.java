/*
 * Extends the library sword so it appears in this mod's weapons tab, passing damage, speed and
 * durability through unchanged.
 */
package net.og.eraofpirates.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.og.eraofpirates.init.EopCreativeTabs;

import xyz.pixelatedw.mineminenomi.items.weapons.ModSwordItem;

public class EopSwordItem extends ModSwordItem {

	public EopSwordItem(int damage, float speed, int durability) {
		super(damage, speed, durability);
	}
	
	public ItemGroup getCreativeTab() {
		return EopCreativeTabs.WEAPONS_ERA;
	}
	
	/**
	 * Only those two groups list it, with one default stack.
	 */
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (group == EopCreativeTabs.WEAPONS_ERA || group == ItemGroup.field_78027_g) {
			items.add(new ItemStack(this));
		}
	}

}
