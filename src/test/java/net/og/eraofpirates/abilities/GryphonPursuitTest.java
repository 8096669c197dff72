/*
 * Drives Gryphon Pursuit by hand in a new ServerWorld for each test: readyWithHakiExp puts the
 * sheathed Gryphon in the main hand, uses a Hao infusion from ability slot 1 and sets the total
 * haki exp, then the ability's use and tick are called directly. Results are read from the world's
 * entity list, from the entities' values and effect durations, and from the player's messages.
 */
package net.og.eraofpirates.abilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.og.eraofpirates.EopAddon;
import net.og.eraofpirates.abilities.GryponAbilitys.GryphonPursuit;
import net.og.eraofpirates.init.EopWeapons;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiDataCapability;
import xyz.pixelatedw.mineminenomi.entities.LightningDischargeEntity;
import xyz.pixelatedw.mineminenomi.init.ModEffects;

class GryphonPursuitTest
{
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeAll
	static void load() throws Exception
	{
		ModLoader.load(EopAddon.class.getName());
	}

	@BeforeEach
	void spawnPlayer()
	{
		world = new ServerWorld();
		player = new PlayerEntity(world);
		world.func_217376_c(player);
	}

	/**
	 * Each spawned entity starts at func_70606_j(100), so the damage dealt is 100 minus the later
	 * func_110143_aJ value.
	 */
	private LivingEntity spawn(double x, double z)
	{
		LivingEntity entity = new LivingEntity(world);
		entity.func_70107_b(x, 0, z);
		entity.func_70606_j(100);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Meets each condition whose absence the refusal test checks, then gives the caller a new
	 * ability object from createAbility.
	 */
	private GryphonPursuit readyWithHakiExp(float exp)
	{
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EopWeapons.GRYPHON_SHEATHED.get()));
		HaoshokuHakiInfusionAbility infusion = HaoshokuHakiInfusionAbility.INSTANCE.createAbility();
		AbilityDataCapability.get(player).setEquippedAbility(1, infusion);
		infusion.use(player);
		HakiDataCapability.get(player).setTotalHakiExp(exp);
		return GryphonPursuit.INSTANCE.createAbility();
	}

	private List<LightningDischargeEntity> discharges()
	{
		return world.entities.stream().filter(e -> e instanceof LightningDischargeEntity)
				.map(e -> (LightningDischargeEntity) e).collect(Collectors.toList());
	}

	private static int duration(LivingEntity entity, Effect effect)
	{
		return entity.func_70660_b(effect).func_76459_b();
	}

	@Test
	void pursuitUnlocksWithGryphonStrikesItsTargetAndGoesOnCooldown()
	{
		// canUnlock turns true once the sheathed Gryphon is anywhere in the main inventory list;
		// it need not be held.
		assertFalse(GryphonPursuit.INSTANCE.canUnlock(player));
		player.field_71071_by.field_70462_a.add(new ItemStack(EopWeapons.GRYPHON_SHEATHED.get()));
		assertTrue(GryphonPursuit.INSTANCE.canUnlock(player));

		GryphonPursuit pursuit = readyWithHakiExp(150);
		// After ten ticks the target at (0, 2.5) is at 55, so 45 damage, with 25 ticks of
		// MOVEMENT_BLOCKED and ANTI_KNOCKBACK, 10 of DIZZY and a func_213322_ci vector whose
		// second component is 1 and third is positive; the bystander at (3, 2) is at 82, so 18
		// damage, with 30 ticks of DIZZY and 15 of MOVEMENT_BLOCKED.
		LivingEntity target = spawn(0, 2.5), bystander = spawn(3, 2);
		assertTrue(pursuit.use(player));
		assertEquals(1, discharges().size());
		for (int tick = 0; tick < 10; tick++)
			pursuit.tick(player);

		// The pursuit also moves the player: func_226281_cx_ reads 20 after the ten ticks.
		assertEquals(20, player.func_226281_cx_(), 1e-6);
		assertEquals(55, target.func_110143_aJ(), 1e-6);
		assertEquals(25, duration(target, ModEffects.MOVEMENT_BLOCKED.get()));
		assertEquals(25, duration(target, ModEffects.ANTI_KNOCKBACK.get()));
		assertEquals(10, duration(target, ModEffects.DIZZY.get()));
		assertEquals(1.0, target.func_213322_ci().func_82617_b(), 1e-6);
		assertTrue(target.func_213322_ci().func_82616_c() > 0);
		assertEquals(82, bystander.func_110143_aJ(), 1e-6);
		assertEquals(30, duration(bystander, ModEffects.DIZZY.get()));
		assertEquals(15, duration(bystander, ModEffects.MOVEMENT_BLOCKED.get()));

		// A use right after the hit is refused; after 650 more ticks use succeeds again.
		assertFalse(pursuit.use(player));
		for (int tick = 0; tick < 650; tick++)
			pursuit.tick(player);
		assertTrue(pursuit.use(player));
	}

	@Test
	void pursuitIsRefusedWithoutGryphonWithoutInfusionAndForDevilFruitUsers()
	{
		// Refusals come in order: no Gryphon in hand gives the first message, Gryphon without the
		// infusion gives the second, and a devil fruit makes use return false even with all else
		// ready; none of these spawns a discharge.
		GryphonPursuit pursuit = GryphonPursuit.INSTANCE.createAbility();
		pursuit.use(player);
		assertEquals("§cYou must be holding Gryphon to use this move!", player.messages.get(0).getString());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EopWeapons.GRYPHON_SHEATHED.get()));
		pursuit.use(player);
		assertEquals("§cYou need to activate Hao Infusion to use this move!", player.messages.get(1).getString());
		assertTrue(discharges().isEmpty());

		pursuit = readyWithHakiExp(150);
		DevilFruitCapability.get(player).setDevilFruit("gomu_gomu");
		assertFalse(pursuit.use(player));
		assertTrue(discharges().isEmpty());
	}

	@Test
	void hakiExpScalesTheLightningRing()
	{
		// Rows are {exp, expected length}: 100 gives 20, 175 gives 50 and 176 gives 80, so a step
		// lies between 175 and 176; clearing old discharges first makes get(0) the one from this
		// use.
		float[][] expToLength = { { 100, 20 }, { 175, 50 }, { 176, 80 } };
		for (float[] scale : expToLength)
		{
			world.entities.removeIf(e -> e instanceof LightningDischargeEntity);
			readyWithHakiExp(scale[0]).use(player);
			assertEquals(scale[1], discharges().get(0).getLightningLength(), 1e-6);
		}
	}
}
