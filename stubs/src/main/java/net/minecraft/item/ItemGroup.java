// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup
{
	public static final ItemGroup field_78027_g = new ItemGroup("search");

	public ItemGroup(String label) {}

	public ItemStack func_78016_d()
	{
		return new ItemStack(Items.field_190931_a);
	}
}
