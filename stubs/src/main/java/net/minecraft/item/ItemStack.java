// Stand-in for Minecraft's ItemStack: an item with its damage and NBT tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack
{
	private final Item item;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item)
	{
		this.item = item.func_199767_j();
	}

	public Item func_77973_b() { return item; }

	public boolean func_77942_o() { return tag != null; }

	public CompoundNBT func_77978_p() { return tag; }

	public CompoundNBT func_196082_o()
	{
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public int func_77952_i() { return damage; }

	/**
	 * A broken stack is not emptied here, unlike Minecraft, which also shrinks it.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken)
	{
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage)
			onBroken.accept(entity);
	}
}
