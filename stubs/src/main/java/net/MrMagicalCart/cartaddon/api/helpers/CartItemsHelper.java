// Stand-in for the Cart addon's CartItemsHelper: the swords that a player wears in the addon's extra slots.
package net.MrMagicalCart.cartaddon.api.helpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class CartItemsHelper
{
	private static final Map<List<Object>, ItemStack> SLOTS = new HashMap<>();

	public static ItemStack getSwordInSlot(PlayerEntity player, String slot, int index)
	{
		return SLOTS.get(Arrays.asList(player, slot, index));
	}

	public static void setSwordInSlot(PlayerEntity player, String slot, int index, ItemStack sword)
	{
		SLOTS.put(Arrays.asList(player, slot, index), sword);
	}
}
