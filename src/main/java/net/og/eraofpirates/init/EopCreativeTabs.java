/*
 * Declares the creative-menu tab for the era weapons, shown with a Yoru icon.
 */
package net.og.eraofpirates.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EopCreativeTabs 
{
	public static final ItemGroup WEAPONS_ERA = new ItemGroup("weapons_era") {
		// The icon method is built only for the client.
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(EopWeapons.YORU.get());
		}
	};

	EopCreativeTabs() {}
}
