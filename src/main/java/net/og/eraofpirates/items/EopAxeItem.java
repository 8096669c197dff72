/*
 * Defines an axe bound to an ability, which deletes itself from a player's inventory unless an
 * equipped ability has an active item-spawn component, and which can add effects on each hit.
 * Builder-style setters called after construction turn on poison, fire, slowness and frostbite.
 * The hit handler reads those flags to apply the matching effects. Unless the attacker's Busoshoku
 * Haki imbuing is active, each hit costs the axe durability. With Haki active, or on a blunt axe,
 * each hit has a random chance to put a player target's shield on cooldown.
 */
package net.og.eraofpirates.items;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.og.eraofpirates.init.EopCreativeTabs;

import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ItemSpawnComponent;
import xyz.pixelatedw.mineminenomi.api.helpers.AbilityHelper;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityKeys;

public class EopAxeItem extends AxeItem {

	/**
	 * When null, the inventory check below is skipped and the axe is never removed.
	 */
	private AbilityCore<?> ability;

	private double range;
	private boolean isPoisonous;
	private boolean isFireAspect;
	private boolean isSlownessInducing;
	private boolean isStackable;

	/**
	 * Effect durations are in ticks, so the default of 5 * 20 is 100 ticks, or five seconds.
	 */
	private int poisonTimer = 5 * 20;
	/**
	 * Passed unchanged to AbilityHelper.setSecondsOnFireBy, unlike the tick-based effect
	 * durations.
	 */
	private int fireAspectTimer = 10;
	private int slownessTimer = 5 * 20;

	/**
	 * Only whether this is positive matters: each hit adds one frostbite stack, whatever the
	 * value.
	 */
	private int frostBiteTimer = 0;

	private boolean isBlunt;

	private boolean rustImmunity;

	private Ingredient repairIngredient;

	protected static final UUID ATTACK_RANGE_MODIFIER = UUID.fromString("06256896-00c1-45b4-bc71-514ee36310bd");

	public EopAxeItem(AbilityCore<?> ability, IItemTier tier, int attackDamage, float attackSpeed) {
		super(tier, attackDamage, attackSpeed, (new Properties()).func_200917_a(1));
		this.ability = ability;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);
		// Runs each time the stack is updated in an entity's inventory. Only players are checked,
		// and only for axes built with a non-null ability.
		if (entity instanceof PlayerEntity && ability != null) {
			PlayerEntity owner = (PlayerEntity) entity;
			IAbilityData abilityData = AbilityDataCapability.get(owner);
			// The axe only exists while an equipped ability keeps its spawned item active
			boolean deleteAxe = true;
			// The loop variable shadows the field. Any equipped ability with an active item-spawn
			// component keeps the axe, not only the one given to the constructor.
			for (IAbility ability : abilityData.getEquippedAbilities()) {
				if (ability != null) {
					Optional<ItemSpawnComponent> comp = ability.getComponent(ModAbilityKeys.ITEM_SPAWN);
					if (comp.isPresent() && comp.get().isActive())
						deleteAxe = false;
				}
			}
			// Without an active component the stack is removed from the player's inventory on the
			// same update.
			if (deleteAxe)
				owner.field_71071_by.func_184437_d(stack);
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		IAbilityData abilityProps = AbilityDataCapability.get(attacker);
		BusoshokuHakiImbuingAbility buso = abilityProps.getEquippedAbility(BusoshokuHakiImbuingAbility.INSTANCE);
		// Haki counts only while the imbuing ability is continuously active; merely having it
		// equipped is not enough.
		boolean hasBuso = buso != null && buso.isContinuous();

		// With Haki active the hit costs no durability; otherwise one point is taken, and the
		// main-hand break animation plays if the stack breaks.
		if(!hasBuso)
			stack.func_222118_a(1, attacker, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});

		if(hasBuso || isBlunt) {

			// The type is written in full because this package's own Item class would otherwise
			// shadow Minecraft's.
			net.minecraft.item.Item main = target.func_184614_ca().func_77973_b();
			net.minecraft.item.Item off = target.func_184592_cb().func_77973_b();

			// Chance to disable a player's shield
			if (target instanceof PlayerEntity && Math.random() > 0.5 && (main.equals(Items.field_185159_cQ) || off.equals(Items.field_185159_cQ))) {
				((PlayerEntity)target).func_184811_cZ().func_185145_a(Items.field_185159_cQ, 100);
				// The 100-tick cooldown stops the shield from being raised again, and ending the
				// target's current item use drops a raised shield at once.
				target.func_184602_cy();
				target.field_70170_p.func_72960_a(target, (byte)30);
			}
		}

		if (this.isPoisonous)
			target.func_195064_c(new EffectInstance(Effects.field_76436_u, this.poisonTimer, 0));

		if (this.isFireAspect)
			AbilityHelper.setSecondsOnFireBy(target, this.fireAspectTimer, attacker);

		if (this.isSlownessInducing) {
			// Stacking adds the new time to what is left: 60 ticks remaining plus a slownessTimer
			// of 100 gives 160 ticks, always at amplifier 0.
			if (this.isStackable && target.func_70644_a(Effects.field_76421_d)) {
				int timer = target.func_70660_b(Effects.field_76421_d).func_76459_b();
				target.func_195064_c(new EffectInstance(Effects.field_76421_d, timer + this.slownessTimer, 0));
			} else
				target.func_195064_c(new EffectInstance(Effects.field_76421_d, this.slownessTimer, 0));
		}

		if (this.frostBiteTimer > 0)
			AbilityHelper.addFrostbiteStacks(target, attacker, 1);

		return true;
	}

	/**
	 * Only WEAPON and BREAKABLE enchantment types are accepted, so digging-type enchantments
	 * cannot be put on at the table.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.field_77351_y == EnchantmentType.WEAPON || enchantment.field_77351_y == EnchantmentType.BREAKABLE;
	}

	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	public EopAxeItem setRepairIngredient(Ingredient ingredient) {
		this.repairIngredient = ingredient;
		return this;
	}

	public EopAxeItem setRustImmunity() {
		this.rustImmunity = true;
		return this;
	}

	/**
	 * Each setter returns this so calls can be chained, and each effect setter also turns on its
	 * flag, so an effect applies only if its setter ran.
	 */
	public EopAxeItem setIsPoisonous(int timer) {
		this.isPoisonous = true;
		this.poisonTimer = timer;
		return this;
	}

	public EopAxeItem setIsFireAspect(int timer) {
		this.isFireAspect = true;
		this.fireAspectTimer = timer;
		return this;
	}

	/**
	 * With stackable false, each hit simply resets slowness to the given duration.
	 */
	public EopAxeItem setIsSlownessInducing(int timer, boolean stackable) {
		this.isSlownessInducing = true;
		this.slownessTimer = timer;
		this.isStackable = stackable;
		return this;
	}

	public EopAxeItem setFrostBiteTimer(int timer) {
		this.frostBiteTimer = timer;
		return this;
	}

	public EopAxeItem setExtraAttackRange(double range) {
		this.range = range;
		return this;
	}

	public ItemGroup getCreativeTab() {
		return EopCreativeTabs.WEAPONS_ERA;
	}
	
	/**
	 * Adds one default stack only to the mod's weapons tab or the one vanilla group checked; every
	 * other group gets nothing.
	 */
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (group == EopCreativeTabs.WEAPONS_ERA || group == ItemGroup.field_78027_g) {
			items.add(new ItemStack(this));
		}
	}

}
