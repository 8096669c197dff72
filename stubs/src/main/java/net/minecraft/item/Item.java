// Stand-in for Minecraft's Item, with the members that the mod overrides and the durability that ItemStack wears down.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class Item implements IItemProvider
{
	protected int maxDamage;

	public Item(Properties properties) {}

	public Item func_199767_j()
	{
		return this;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		return false;
	}

	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {}

	public static class Properties
	{
		public Properties func_200917_a(int maxStackSize)
		{
			return this;
		}
	}
}
