/*
 * Checks the addon's weapons in use: the creative tab icon and which tabs each weapon fills, axe
 * hits with and without Busoshoku imbuing, the effects a configured EopAxeItem applies, which
 * enchantment types it accepts, the removal of summoned axes once their ability stops spawning
 * items, and the sheathed and haki model properties. imbued() gives a player whose Busoshoku
 * imbuing ability is equipped in slot 0 and already used.
 */
package net.og.eraofpirates.items;

import static org.junit.jupiter.api.Assertions.*;

import net.MrMagicalCart.cartaddon.api.helpers.CartItemsHelper;
import net.MrMagicalCart.cartaddon.init.CartValues;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.og.eraofpirates.EopAddon;
import net.og.eraofpirates.init.EopCreativeTabs;
import net.og.eraofpirates.init.EopWeapons;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ItemSpawnComponent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataCapability;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;
import xyz.pixelatedw.mineminenomi.init.ModEffects;

class EopWeaponsInPlayTest
{
	/**
	 * JUnit creates a new test instance for each test method by default, so every test gets its
	 * own world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception
	{
		ModLoader.load(EopAddon.class.getName());
	}

	private PlayerEntity imbued()
	{
		PlayerEntity player = new PlayerEntity(world);
		BusoshokuHakiImbuingAbility buso = BusoshokuHakiImbuingAbility.INSTANCE.createAbility();
		AbilityDataCapability.get(player).setEquippedAbility(0, buso);
		buso.use(player);
		return player;
	}

	@Test
	void eraTabShowsYoruAndWeaponsFillOnlyItAndSearch()
	{
		assertSame(EopWeapons.YORU.get(), EopCreativeTabs.WEAPONS_ERA.func_78016_d().func_77973_b());
		// Each weapon fills the era tab, the search tab and a plain combat tab into one list, and
		// that list must end with exactly two stacks, all of that weapon.
		for (Item weapon : new Item[] { EopWeapons.AXE.get(), EopWeapons.YORU.get(), EopWeapons.DAISENSO.get() })
		{
			NonNullList<ItemStack> items = new NonNullList<>();
			weapon.func_150895_a(EopCreativeTabs.WEAPONS_ERA, items);
			weapon.func_150895_a(ItemGroup.field_78027_g, items);
			weapon.func_150895_a(new ItemGroup("combat"), items);
			assertEquals(2, items.size());
			assertTrue(items.stream().allMatch(stack -> stack.func_77973_b() == weapon));
		}
	}

	@Test
	void axeHitWithoutImbuingWearsTheAxeAndGivesNoEffects()
	{
		ItemStack axe = new ItemStack(EopWeapons.AXE.get());
		LivingEntity target = new LivingEntity(world);
		// Without imbuing, a hit returns true, wears the axe to func_77952_i 1 and gives the
		// target neither field_76436_u nor field_76421_d.
		assertTrue(axe.func_77973_b().func_77644_a(axe, target, new PlayerEntity(world)));
		assertEquals(1, axe.func_77952_i());
		assertFalse(target.func_70644_a(Effects.field_76436_u) || target.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void imbuedAxeHitSparesTheAxeAndMayDisableAShield()
	{
		ItemStack axe = new ItemStack(EopWeapons.DRAKEAXE.get());
		PlayerEntity attacker = imbued(), target = new PlayerEntity(world);
		target.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
		// A single hit only may disable the shield, so the loop hits up to 64 times until the
		// target's cooldown tracker lists the shield item; the imbued hits must leave the axe's
		// wear at 0.
		for (int hit = 0; hit < 64 && !target.func_184811_cZ().func_185141_a(Items.field_185159_cQ); hit++)
			axe.func_77973_b().func_77644_a(axe, target, attacker);
		assertTrue(target.func_184811_cZ().func_185141_a(Items.field_185159_cQ));
		assertEquals(0, axe.func_77952_i());
	}

	@Test
	void axeHitGivesTheEffectsItIsSetFor()
	{
		// With poison 40, fire 3, stacking slowness 60 and frostbite 5, an existing 100-tick
		// field_76421_d grows to 160, so stacking adds 60 to what is left; field_76436_u lasts 40
		// and func_223314_ad reads 60.
		EopAxeItem axe = new EopAxeItem(null, EopItemTier.ERA_STEEL, 1, -2.0F).setIsPoisonous(40).setIsFireAspect(3)
				.setIsSlownessInducing(60, true).setFrostBiteTimer(5);
		LivingEntity target = new LivingEntity(world);
		target.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		axe.func_77644_a(new ItemStack(axe), target, new PlayerEntity(world));
		assertEquals(40, target.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(60, target.func_223314_ad());
		assertEquals(160, target.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertTrue(target.func_70644_a(ModEffects.FROSTBITE.get()));

		// Without stacking, the slowness is set to 60, replacing the 160 left by the first axe.
		EopAxeItem unstacked = new EopAxeItem(null, EopItemTier.ERA_STEEL, 1, -2.0F).setIsSlownessInducing(60, false);
		unstacked.func_77644_a(new ItemStack(unstacked), target, new PlayerEntity(world));
		assertEquals(60, target.func_70660_b(Effects.field_76421_d).func_76459_b());
	}

	@Test
	void axeTakesOnlyWeaponAndBreakableEnchantments()
	{
		EopAxeItem axe = EopWeapons.AXE.get();
		ItemStack stack = new ItemStack(axe);
		// The axe reports itself enchantable, and canApplyAtEnchantingTable accepts the WEAPON and
		// BREAKABLE types but refuses DIGGER.
		assertTrue(axe.func_77616_k(stack));
		assertTrue(axe.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentType.WEAPON)));
		assertTrue(axe.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentType.BREAKABLE)));
		assertFalse(axe.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentType.DIGGER)));
	}

	@Test
	void summonedAxeLastsOnlyWhileAnEquippedAbilityKeepsItsItemOut()
	{
		// The summoned stack's axe is built with an ability and the registered one is not; while
		// the equipped ability's ItemSpawnComponent is active both survive func_70071_h_, and once
		// it is inactive the next func_70071_h_ removes only the summoned stack.
		PlayerEntity player = new PlayerEntity(world);
		Ability summoning = new Ability(null);
		ItemSpawnComponent spawn = new ItemSpawnComponent(summoning);
		summoning.addComponents(spawn);
		AbilityDataCapability.get(player).setEquippedAbility(0, summoning);
		ItemStack summoned = new ItemStack(new EopAxeItem(BusoshokuHakiImbuingAbility.INSTANCE, EopItemTier.ERA_STEEL, 1, -2.0F));
		ItemStack registered = new ItemStack(EopWeapons.AXE.get());
		player.field_71071_by.field_70462_a.add(summoned);
		player.field_71071_by.field_70462_a.add(registered);

		spawn.setActive(true);
		player.func_70071_h_();
		assertEquals(2, player.field_71071_by.field_70462_a.size());

		spawn.setActive(false);
		player.func_70071_h_();
		assertFalse(player.field_71071_by.field_70462_a.contains(summoned));
		assertTrue(player.field_71071_by.field_70462_a.contains(registered));
	}

	@Test
	void sheathedPropertyFollowsTheStacksTag()
	{
		// The getter gives 0 for a stack with no tag, 1 once the Sheathed boolean is true, and 0
		// again once it is set false.
		IItemPropertyGetter sheathed = ItemModelsProperties.func_239417_a_(EopWeapons.RAIU_SHEATHED.get(), new ResourceLocation("sheathed"));
		ItemStack stack = new ItemStack(EopWeapons.RAIU_SHEATHED.get());
		assertEquals(0F, sheathed.call(stack, world, null));
		stack.func_196082_o().func_74757_a("Sheathed", true);
		assertEquals(1F, sheathed.call(stack, world, null));
		stack.func_196082_o().func_74757_a("Sheathed", false);
		assertEquals(0F, sheathed.call(stack, world, null));
	}

	@Test
	void hakiPropertyFollowsTheHolderAndItsHaki()
	{
		// The getter gives 0 with no holder or a plain holder, and 1 when an imbued player holds
		// the sword, even in the off hand; the sword in that player's mouth slot gives 0 until
		// their fighting style is SANTORYU, and an OPEntity holder gives 0 until
		// setBusoHaki(true).
		IItemPropertyGetter haki = ItemModelsProperties.func_239417_a_(EopWeapons.YORU.get(), new ResourceLocation("haki"));
		ItemStack held = new ItemStack(EopWeapons.YORU.get()), mouth = new ItemStack(EopWeapons.YORU.get());
		PlayerEntity plain = new PlayerEntity(world), imbued = imbued();
		plain.func_184201_a(EquipmentSlotType.MAINHAND, held);
		imbued.func_184201_a(EquipmentSlotType.OFFHAND, held);
		CartItemsHelper.setSwordInSlot(imbued, "mouth", 0, mouth);

		assertEquals(0F, haki.call(held, world, null));
		assertEquals(0F, haki.call(held, world, plain));
		assertEquals(1F, haki.call(held, world, imbued));
		assertEquals(0F, haki.call(mouth, world, imbued));
		EntityStatsCapability.get(imbued).setFightingStyle(CartValues.SANTORYU);
		assertEquals(1F, haki.call(mouth, world, imbued));

		OPEntity mob = new OPEntity(world);
		assertEquals(0F, haki.call(held, world, mob));
		mob.setBusoHaki(true);
		assertEquals(1F, haki.call(held, world, mob));
	}
}
