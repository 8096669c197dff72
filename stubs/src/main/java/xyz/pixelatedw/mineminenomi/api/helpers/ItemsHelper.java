// Stand-in for Mine Mine no Mi's ItemsHelper: an entity's held items and, for a player, its inventory.
package xyz.pixelatedw.mineminenomi.api.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemsHelper
{
	public static List<ItemStack> getAllInventoryItems(LivingEntity entity)
	{
		List<ItemStack> items = new ArrayList<>(Arrays.asList(entity.func_184614_ca(), entity.func_184592_cb()));
		if (entity instanceof PlayerEntity)
			items.addAll(((PlayerEntity) entity).field_71071_by.field_70462_a);
		return items;
	}
}
