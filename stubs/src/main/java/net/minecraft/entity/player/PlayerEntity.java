// Stand-in for Minecraft's PlayerEntity: chat messages, an inventory whose items tick with the player, and item cooldowns.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ITextComponent> messages = new ArrayList<>();
	private final CooldownTracker cooldowns = new CooldownTracker();

	public PlayerEntity(World world)
	{
		super(world);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		List<ItemStack> stacks = new ArrayList<>(field_71071_by.field_70462_a);
		// Selected is always false here; Minecraft passes true for the held slot.
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.get(slot).func_77973_b().func_77663_a(stacks.get(slot), field_70170_p, this, slot, false);
	}

	public void func_145747_a(ITextComponent message, UUID sender)
	{
		messages.add(message);
	}

	public CooldownTracker func_184811_cZ()
	{
		return cooldowns;
	}

	public static class PlayerInventory
	{
		public final NonNullList<ItemStack> field_70462_a = new NonNullList<>();

		public void func_184437_d(ItemStack stack)
		{
			field_70462_a.remove(stack);
		}
	}

	public static class CooldownTracker
	{
		private final Map<Item, Integer> cooldowns = new HashMap<>();

		public void func_185145_a(Item item, int ticks)
		{
			cooldowns.put(item, ticks);
		}

		/**
		 * Once set, a cooldown never ends here; Minecraft's tracker expires it after the ticks.
		 */
		public boolean func_185141_a(Item item)
		{
			return cooldowns.containsKey(item);
		}
	}
}
