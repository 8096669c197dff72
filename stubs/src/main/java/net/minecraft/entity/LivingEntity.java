// Stand-in for Minecraft's LivingEntity: health, potion effects that run out as it ticks, and held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity
{
	private float health = 20;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private ItemStack mainHand = new ItemStack(Items.field_190931_a);
	private ItemStack offHand = new ItemStack(Items.field_190931_a);

	public LivingEntity(World world)
	{
		super(world);
	}

	/**
	 * Only counts down effects, dropping those that run out; Minecraft's tick also moves the
	 * entity and more.
	 */
	public void func_70071_h_()
	{
		effects.values().removeIf(effect -> !effect.func_76455_a(this));
	}

	public float func_110143_aJ() { return health; }

	/**
	 * Stored unclamped, unlike Minecraft, which clamps health between 0 and the maximum.
	 */
	public void func_70606_j(float health) { this.health = health; }

	public boolean func_70089_S() { return health > 0; }

	public void func_195064_c(EffectInstance effect)
	{
		effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Effect effect)
	{
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect)
	{
		return effects.get(effect);
	}

	public ItemStack func_184614_ca() { return mainHand; }

	public ItemStack func_184592_cb() { return offHand; }

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack)
	{
		if (slot == EquipmentSlotType.MAINHAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void func_213361_c(EquipmentSlotType slot) {}

	public void func_184602_cy() {}
}
