/*
 * Defines an equipment ability that lunges the user forward and strikes whatever it reaches. It
 * can only be used by fruitless users who hold the sheathed Gryphon blade with Haoshoku infusion
 * active. A use passes the checks in useEvent, turns haki experience into the mutable tier fields
 * (radius, burstSize, haoMastery, color), then starts the continuous component, whose start, tick
 * and end hooks do the work. The start hook spawns a burst and a lightning ring kept in the
 * discharge field. Each tick moves the user and strikes new targets in reach, triggering a shock
 * ring and a haoshoku burst per hit. The end hook stops the animation, starts the cooldown and
 * gives the ring a finite lifetime.
 */
package net.og.eraofpirates.abilities.GryponAbilitys;

import java.awt.Color;
import java.util.List;

import net.MrMagicalCart.cartaddon.api.helpers.AbilityLimits;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.og.eraofpirates.init.EopWeapons;

import org.apache.commons.lang3.tuple.Pair;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AnimationComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.DealDamageComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTrackerComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceHakiNature;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceType;
import xyz.pixelatedw.mineminenomi.api.helpers.AbilityHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.HakiHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.ItemsHelper;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiDataCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.IHakiData;
import xyz.pixelatedw.mineminenomi.entities.LightningDischargeEntity;
import xyz.pixelatedw.mineminenomi.init.ModAnimations;
import xyz.pixelatedw.mineminenomi.init.ModEffects;
import xyz.pixelatedw.mineminenomi.init.ModParticleEffects;
import xyz.pixelatedw.mineminenomi.init.ModSounds;
import xyz.pixelatedw.mineminenomi.particles.effects.haki.HaoshokuHakiParticleEffect;
import xyz.pixelatedw.mineminenomi.wypi.WyHelper;

public class GryphonPursuit extends Ability
{
	private static final ITextComponent[] DESCRIPTION = AbilityHelper.registerDescriptionText("Eopaddon", "gryphon_pursuit",
			Pair.of("The user thrusts their blade forward, Striking with haoshoku. (Fruitless)", null));
	private static final int HOLD_TIME = 10;
	private static final int COOLDOWN = 650;
	private static final float RANGE = 2.0F;
	private static final float DAMAGE = 45.0F;
	private static final float KNOCKBACK_FORCE = 4.5F;

	/**
	 * The advanced tooltip values are literals here, so changing DAMAGE, COOLDOWN or RANGE does
	 * not change what the tooltip shows; unlocking depends on canUnlock.
	 */
	public static final AbilityCore<GryphonPursuit> INSTANCE = new AbilityCore.Builder<>("Gryphon_pursuit",
			AbilityCategory.EQUIPMENT, GryphonPursuit::new)
			.addDescriptionLine(DESCRIPTION)
			.addAdvancedDescriptionLine(AbilityDescriptionLine.NEW_LINE,
					CooldownComponent.getTooltip(300.0F),
					ChargeComponent.getTooltip(20.0F),
					DealDamageComponent.getTooltip(50.0F),
					RangeComponent.getTooltip(13.0F, RangeComponent.RangeType.LINE))
			.setSourceHakiNature(SourceHakiNature.IMBUING)
			.setSourceType(SourceType.SLASH)
			.setUnlockCheck(GryphonPursuit::canUnlock)
			.build();

	/**
	 * Drives the active phase: triggerContinuity starts it, and its start, tick and end hooks are
	 * wired in the constructor.
	 */
	private final ContinuousComponent continuousComponent = new ContinuousComponent(this, true);
	private final RangeComponent rangeComponent = new RangeComponent(this);
	private final DealDamageComponent dealDamageComponent = new DealDamageComponent(this);
	private final AnimationComponent animationComponent = new AnimationComponent(this);
	private final HitTrackerComponent hitTrackerComponent = new HitTrackerComponent(this);
	private final CooldownComponent cooldownComponent = new CooldownComponent(this);

	// particle/light state
	private final HaoshokuHakiParticleEffect.Details particleDetails = new HaoshokuHakiParticleEffect.Details();
	/**
	 * Lightning ring spawned on the server at start; it stays null on the client and before the
	 * first use, so every access checks for null.
	 */
	private LightningDischargeEntity discharge;

	/**
	 * Ring outline and particle colour, replaced in applyHaoScaling by the user's Haoshoku colour.
	 */
	private Color color = new Color(0xFF0000);

	// scaled params
	private int burstSize = 8; // scaled with haki XP
	private int radius = 4; // lightning ring size
	private int unconsciousTimer = 30; // in ticks
	private int haoMastery = 2; // mastery tier, 0 to 2

	/**
	 * Ticks since the last periodic burst, reset to 0 when continuity starts and after each burst.
	 */
	private int effectCounter = 2; // counts ticks for effects
	/**
	 * Example: with the counter reset to 0, the repeat burst fires on the 25th server tick of
	 * continuity and then every 25 ticks after that.
	 */
	private static final int EFFECT_INTERVAL_TICKS = 25;

	public GryphonPursuit(AbilityCore<GryphonPursuit> core)
	{
		super(core);
		this.isNew = true;

		// The fruitless limit check and the momentum check added below both gate use; useEvent
		// then adds its own item and infusion checks.
		this.addCanUseCheck(AbilityLimits::fruitless);
		this.addComponents(
				continuousComponent
						.addStartEvent(this::startContinuityEvent)
						.addTickEvent(this::duringContinuityEvent)
						.addEndEvent(this::endContinuityEvent),
				rangeComponent,
				dealDamageComponent,
				animationComponent,
				hitTrackerComponent,
				cooldownComponent);
		this.addCanUseCheck(AbilityHelper::canUseMomentumAbilities);
		this.addUseEvent(this::useEvent);
	}

	private void useEvent(LivingEntity entity, IAbility ability)
	{
		// Must be holding Gryphon
		if (!entity.func_184614_ca().func_77973_b().equals(EopWeapons.GRYPHON_SHEATHED.get()))
		{
			// Non-player users are refused silently, while players get a red chat message.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_145747_a(
						new StringTextComponent("§cYou must be holding Gryphon to use this move!"),
						entity.func_110124_au());
			return;
		}

		// Must have Haoshoku infusion active
		if (!HakiHelper.hasInfusionActive(entity))
		{
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_145747_a(
						new StringTextComponent("§cYou need to activate Hao Infusion to use this move!"),
						entity.func_110124_au());
			return;
		}

		// Scaling must run before triggerContinuity, because the start hook reads burstSize,
		// color, radius and haoMastery.
		applyHaoScaling(entity);

		continuousComponent.triggerContinuity(entity, HOLD_TIME);
	}

	private void applyHaoScaling(LivingEntity entity)
	{
		// A missing capability counts as level 0, which is the lowest tier.
		IHakiData hakiProps = HakiDataCapability.get(entity);

		// Example: 150 total haki experience gives 1.5, which is the middle tier (radius 25, burst
		// 5, mastery 1). Exactly 100 gives 1.0 and stays in the lowest tier, and 176 gives 1.76,
		// which reaches the top tier.
		float haoLevel = (hakiProps != null) ? hakiProps.getTotalHakiExp() / 100.0f : 0.0f;

		if (haoLevel <= 1.0f)
		{
			this.radius = 10;
			this.unconsciousTimer = 20;
			this.burstSize = 3;
			this.haoMastery = 0;
		}
		else if (haoLevel <= 1.75f)
		{
			this.radius = 25;
			this.unconsciousTimer = 40;
			this.burstSize = 5;
			this.haoMastery = 1;
		}
		else
		{
			this.radius = 40;
			this.unconsciousTimer = 50;
			this.burstSize = 10;
			this.haoMastery = 2;
		}

		// If the colour lookup throws, the ability falls back to plain red rather than aborting
		// the use.
		try
		{
			this.color = new Color(HakiHelper.getHaoshokuColour(entity));
		}
		catch (Exception e)
		{
			this.color = new Color(0xFF0000); // Default red
		}
	}

	private void startContinuityEvent(LivingEntity entity, IAbility ability)
	{
		// Clearing the tracker on each start means a target struck in an earlier use can be struck
		// again.
		this.hitTrackerComponent.clearHits();
		this.animationComponent.start(entity, ModAnimations.POINT_WEAPON);

		World world = entity.field_70170_p;
		// Sound, particles and the ring entity are created only on the server side; the client
		// runs only the animation and the counter reset.
		if (!world.field_72995_K)
		{
			// initial burst + sound
			world.func_184133_a(
					null,
					entity.func_233580_cy_(),
					ModSounds.HAKI_RELEASE_SFX.get(),
					SoundCategory.PLAYERS,
					2.5F,
					0.8F + entity.func_70681_au().nextFloat());

			// visual: burst particle
			particleDetails.setSize(this.burstSize);
			particleDetails.setColor(this.color.getRGB());
			WyHelper.spawnParticleEffect(ModParticleEffects.HAOSHOKU_HAKI.get(),
					entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), particleDetails);

			// create persistent lightning ring above head
			discharge = new LightningDischargeEntity(entity,
					entity.func_226277_ct_(),
					entity.func_226278_cu_() + 1.5,
					entity.func_226281_cx_(),
					entity.field_70177_z,
					entity.field_70125_A);
			// A negative lifetime keeps the ring alive until endContinuityEvent gives it a finite
			// one.
			discharge.setAliveTicks(-1);
			discharge.setUpdateRate(8);
			// Length grows with tier: radius 10, 25 or 40 gives a length of 20, 50 or 80.
			discharge.setLightningLength(radius * 2.0F);
			discharge.setColor(new Color(0, 0, 0, 100));
			discharge.setOutlineColor(this.color);
			discharge.setRenderTransparent();
			discharge.setDetails(16);
			// Only the top tier doubles the density to 32, and only the lowest tier splits the
			// lightning.
			discharge.setDensity(haoMastery == 2 ? 32 : 16);
			discharge.setSize(1.0F);
			discharge.setSkipSegments(1);

			if (haoMastery == 0)
				discharge.setSplit();

			world.func_217376_c(discharge);
		}
		// Reset on both sides so that the periodic burst always counts from the start of this
		// activation.
		this.effectCounter = 0;
	}

	private void duringContinuityEvent(LivingEntity entity, IAbility ability)
	{
		// A dead user neither moves nor hits anything.
		if (!entity.func_70089_S())
			return;

		// Lunge forward
		Vector3d look = entity.func_70040_Z();
		// Horizontal lunge of twice the look vector each tick, with the vertical part dropped.
		// Example: looking straight along +z moves the user 2 blocks along z per tick, collisions
		// permitting.
		entity.func_213315_a(MoverType.SELF, new Vector3d(look.field_72450_a * 2.0, 0, look.field_72449_c * 2.0));

		// Hit logic
		for (LivingEntity target : this.rangeComponent.getTargetsInArea(entity, 1.0f))
		{
			// Targets the hit tracker refuses are skipped, and the tracker's record is cleared at
			// each start.
			if (!hitTrackerComponent.canHit(target))
				continue;

			// mark target as hit
			hitTrackerComponent.canHit(target);

			// deal damage
			this.dealDamageComponent.hurtTarget(entity, target, DAMAGE);

			// blocks movement
			target.func_195064_c(new EffectInstance(
					ModEffects.MOVEMENT_BLOCKED.get(),
					25, 0, false, false));

			// blocks knockback
			target.func_195064_c(new EffectInstance(
					ModEffects.ANTI_KNOCKBACK.get(),
					25, 0, false, false));

			// apply knockup
			Vector3d knockbackVec = target.func_213303_ch().func_178788_d(entity.func_213303_ch()).func_72432_b()
					.func_186678_a(KNOCKBACK_FORCE);
			// Direction from user to target, scaled to length 4.5; only its x and z parts are
			// kept, with a fixed upward 1.0. Example: a target due east gets motion (4.5, 1.0, 0).
			target.func_213293_j(knockbackVec.field_72450_a, 1.0, knockbackVec.field_72449_c);

			// stop forward motion
			AbilityHelper.setDeltaMovement(entity, 0.0D, 0.0D, 0.0D);

			// dizzy and damage nearby targets
			triggerShockBurst(entity, target);

			// Both bursts run once per hit, so striking several targets in one tick repeats the
			// sounds and particles for each of them.
			triggerLightningAndHaoshoku(entity, target);
		}

		// periodic effects
		if (!entity.field_70170_p.field_72995_K)
		{
			// Counting runs only on the server, where the burst and the ring exist.
			effectCounter++;
			if (effectCounter >= EFFECT_INTERVAL_TICKS)
			{
				effectCounter = 0;

				particleDetails.setSize(this.burstSize);
				particleDetails.setColor(this.color.getRGB());
				WyHelper.spawnParticleEffect(ModParticleEffects.HAOSHOKU_HAKI.get(),
						entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), particleDetails);

				if (discharge != null)
				{
					// The ring is re-placed 1.0 above the user, half a block lower than its 1.5
					// spawn height.
					discharge.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0, entity.func_226281_cx_());
				}
			}
		}
	}

	private void triggerShockBurst(LivingEntity entity, LivingEntity mainTarget)
	{
		World world = entity.field_70170_p;
		// The client side does nothing here; the sound, particles, effects and damage below are
		// server work.
		if (world.field_72995_K)
			return;

		world.func_184133_a(null, entity.func_233580_cy_(), ModSounds.GURA_SFX
				.get(), SoundCategory.PLAYERS, 2.0F, 0.8F);

		if (!world.field_72995_K && world instanceof ServerWorld)
		{
			ServerWorld serverWorld = (ServerWorld) world;
			// 60 points at 6-degree steps cover the full circle, radius 2 around the main target
			// and half a block above its position.
			for (int i = 0; i < 60; i++)
			{
				double angle = Math.toRadians(i * 6);
				double x = mainTarget.func_226277_ct_() + Math.cos(angle) * 2.0;
				double z = mainTarget.func_226281_cx_() + Math.sin(angle) * 2.0;
				// ring of particles around the target
				serverWorld.func_195598_a(ParticleTypes.field_197627_t, x, mainTarget.func_226278_cu_() + 0.5, z, 1, 0.0, 0.0, 0.0,
						0.1);
			}
		}

		// apply to all nearby
		List<LivingEntity> nearby = this.rangeComponent.getTargetsInArea(entity, 4.0F);
		// Every other living entity within area 4 gets 30 ticks of dizziness, 15 ticks of movement
		// block and 18 damage, on top of what the main target took.
		for (LivingEntity target : nearby)
		{
			if (target == mainTarget || !target.func_70089_S())
				continue;
			target.func_195064_c(new EffectInstance(ModEffects.DIZZY.get(), 30, 0, false, false));
			target.func_195064_c(new EffectInstance(
					ModEffects.MOVEMENT_BLOCKED.get(), 15, 0, false, false));
			this.dealDamageComponent.hurtTarget(entity, target, 18.0F);
		}
	}

	private void triggerLightningAndHaoshoku(LivingEntity entity, LivingEntity target)
	{
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;

		// haoshoku burst on the target
		particleDetails.setSize(this.burstSize);
		particleDetails.setColor(this.color.getRGB());
		WyHelper.spawnParticleEffect(ModParticleEffects.HAOSHOKU_HAKI.get(),
				target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), particleDetails);
		world.func_184133_a(null, target.func_233580_cy_(), ModSounds.HAKI_RELEASE_SFX.get(),
				SoundCategory.PLAYERS, 2.5F, 0.9F + entity.func_70681_au().nextFloat() * 0.2F);

		// The ring follows the user after every hit, not only on the periodic burst.
		if (discharge != null)
		{
			discharge.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0, entity.func_226281_cx_());
		}

		// small stun to the target
		target.func_195064_c(new EffectInstance(ModEffects.DIZZY.get(), 10, 0, false, false));
	}

	private void endContinuityEvent(LivingEntity entity, IAbility ability)
	{
		this.animationComponent.stop(entity);
		// The cooldown starts only when continuity ends and uses COOLDOWN, which is 650.
		this.cooldownComponent.startCooldown(entity, COOLDOWN);

		// disable persistent lightning after a short delay
		if (this.discharge != null)
		{
			// The ring gets 30 more ticks before it expires instead of being removed at once; only
			// the most recently spawned ring is referenced.
			this.discharge.setAliveTicks(30);
		}
	}

	private static boolean canUnlock(LivingEntity entity)
	{
		// Unlocking needs the sheathed blade anywhere in the inventory, whereas useEvent checks
		// only the held item.
		for (ItemStack stack : ItemsHelper.getAllInventoryItems(entity))
		{
			if (stack.func_77973_b().equals(EopWeapons.GRYPHON_SHEATHED.get()))
				return true;
		}
		return false;
	}
}
