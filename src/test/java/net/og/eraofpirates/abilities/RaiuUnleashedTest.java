/*
 * Exercises Raiu Unleashed, which these tests show as a dash that hits entities on its line and
 * moves the user. Each test gets a new ServerWorld, and the tick helper runs the ability and then
 * the player's func_70071_h_ in each round, so both update. Tests cover unlocking, hits on and off
 * the line, item wear, the end position, the cooldown, refusals, stopping at projectiles and the
 * height after an upward dash.
 */
package net.og.eraofpirates.abilities;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.og.eraofpirates.EopAddon;
import net.og.eraofpirates.abilities.RaiuAbilitys.RaiuUnleashed;
import net.og.eraofpirates.init.EopWeapons;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataCapability;
import xyz.pixelatedw.mineminenomi.init.ModEffects;

class RaiuUnleashedTest
{
	private ServerWorld world;

	@BeforeAll
	static void load() throws Exception
	{
		ModLoader.load(EopAddon.class.getName());
	}

	@BeforeEach
	void newWorld()
	{
		world = new ServerWorld();
	}

	private PlayerEntity playerAt(double y, float pitch, ItemStack held)
	{
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(0, y, 0);
		player.field_70125_A = pitch;
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		world.func_217376_c(player);
		return player;
	}

	private LivingEntity targetAt(double x, double z)
	{
		LivingEntity target = new LivingEntity(world);
		target.func_70107_b(x, 0, z);
		target.func_70606_j(100);
		world.func_217376_c(target);
		return target;
	}

	private static void tick(RaiuUnleashed raiu, PlayerEntity player, int ticks)
	{
		for (int tick = 0; tick < ticks; tick++)
		{
			raiu.tick(player);
			player.func_70071_h_();
		}
	}

	/**
	 * Requires use to succeed for a fresh player holding the sheathed Raiu at (0, y, 0), then runs
	 * 20 rounds, after which the callers read the results.
	 */
	private PlayerEntity dash(double y, float pitch)
	{
		PlayerEntity player = playerAt(y, pitch, new ItemStack(EopWeapons.RAIU_SHEATHED.get()));
		RaiuUnleashed raiu = RaiuUnleashed.INSTANCE.createAbility();
		assertTrue(raiu.use(player));
		tick(raiu, player, 20);
		return player;
	}

	@Test
	void raiuUnlocksWithRaiuAndItsDashCutsTheLineAndMovesTheUser()
	{
		ItemStack raiuStack = new ItemStack(EopWeapons.RAIU_SHEATHED.get());
		PlayerEntity player = playerAt(0, 0, new ItemStack(EopWeapons.YORU.get()));
		assertFalse(RaiuUnleashed.INSTANCE.canUnlock(player));
		player.field_71071_by.field_70462_a.add(raiuStack);
		assertTrue(RaiuUnleashed.INSTANCE.canUnlock(player));
		player.func_184201_a(EquipmentSlotType.MAINHAND, raiuStack);

		RaiuUnleashed raiu = RaiuUnleashed.INSTANCE.createAbility();
		AbilityDataCapability.get(player).setEquippedAbility(0, raiu);
		// Even with Raiu held and the ability equipped in slot 0, the first use is refused; after
		// 300 rounds it succeeds.
		assertFalse(raiu.use(player));
		tick(raiu, player, 300);

		// Both targets start at 100: the one at (0, 8), on the line, ends at 60, so 40 damage; the
		// one at (5, 8) is untouched.
		LivingEntity inLine = targetAt(0, 8), aside = targetAt(5, 8);
		assertTrue(raiu.use(player));
		tick(raiu, player, 1);
		assertTrue(player.func_70644_a(ModEffects.MOVEMENT_BLOCKED.get()));
		tick(raiu, player, 19);

		assertEquals(60, inLine.func_110143_aJ(), 1e-6);
		assertEquals(100, aside.func_110143_aJ(), 1e-6);
		// The hit wears the held Raiu by one point, the player ends at func_226281_cx_ 20 and
		// func_226278_cu_ 1, and a reuse must wait another 200 rounds.
		assertEquals(1, raiuStack.func_77952_i());
		assertEquals(20, player.func_226281_cx_(), 1e-6);
		assertEquals(1, player.func_226278_cu_(), 1e-6);

		assertFalse(raiu.use(player));
		tick(raiu, player, 200);
		assertTrue(raiu.use(player));
	}

	@Test
	void raiuIsRefusedWithoutRaiuOrASwordInHand()
	{
		RaiuUnleashed raiu = RaiuUnleashed.INSTANCE.createAbility();
		PlayerEntity player = playerAt(0, 0, new ItemStack(EopWeapons.YORU.get()));
		// Holding Yoru, use posts the Raiu message and the player does not move; with
		// Items.field_190931_a in hand, use returns false.
		raiu.use(player);
		tick(raiu, player, 20);
		assertEquals("§cYou must be holding Raiu to use Raiu Unleashed!", player.messages.get(0).getString());
		assertEquals(0, player.func_226281_cx_(), 1e-6);

		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_190931_a));
		assertFalse(raiu.use(player));
	}

	@Test
	void raiuDashStopsAtTheNearestProjectileOnItsPath()
	{
		// With projectiles at z 14 and 10 the dash stops at 10, the nearer one, so the target at 6
		// loses 40 and the one at 13 keeps its 100.
		for (double z : new double[] { 14, 10 })
		{
			ProjectileEntity projectile = new ProjectileEntity(world);
			projectile.func_70107_b(0, 0, z);
			world.func_217376_c(projectile);
		}
		LivingEntity near = targetAt(0, 6), far = targetAt(0, 13);

		assertEquals(10, dash(0, 0).func_226281_cx_(), 1e-6);
		assertEquals(60, near.func_110143_aJ(), 1e-6);
		assertEquals(100, far.func_110143_aJ(), 1e-6);
	}

	@Test
	void raiuDashAimedUpKeepsItsHeightOnlyOverADrop()
	{
		// At pitch -30, a dash started at y 5 above the flat ground at 0 ends at y 5, while one
		// started on the ground ends at y 11.
		assertEquals(5, dash(5, -30).func_226278_cu_(), 1e-6);
		assertEquals(11, dash(0, -30).func_226278_cu_(), 1e-6);
	}
}
