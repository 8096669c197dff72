/*
 * Defines a sword ability that charges while the holder stands still, then dashes forward along
 * their look line, slashing every living entity in that line and landing at the dash end. Using it
 * first checks that the main hand holds the sheathed Raiu and starts a charge. The charge
 * component then calls the start, tick and end handlers in turn. The end handler does the dash,
 * damage, teleport and cooldown, so all effects land only when the charge completes. Equipping the
 * ability starts a cooldown, and unlocking needs the sheathed Raiu anywhere in the inventory.
 */
package net.og.eraofpirates.abilities.RaiuAbilitys;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SAnimateHandPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.og.eraofpirates.init.EopWeapons;

import org.apache.commons.lang3.tuple.ImmutablePair;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AnimationComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.DealDamageComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTrackerComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;
import xyz.pixelatedw.mineminenomi.api.damagesource.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceHakiNature;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceType;
import xyz.pixelatedw.mineminenomi.api.helpers.AbilityHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.DevilFruitHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.ItemsHelper;
import xyz.pixelatedw.mineminenomi.api.helpers.TargetHelper;
import xyz.pixelatedw.mineminenomi.init.ModAnimations;
import xyz.pixelatedw.mineminenomi.init.ModEffects;
import xyz.pixelatedw.mineminenomi.init.ModSounds;
import xyz.pixelatedw.mineminenomi.wypi.WyHelper;

public class RaiuUnleashed extends Ability
{
    private static final ITextComponent[] DESCRIPTION = AbilityHelper.registerDescriptionText("eopaddon", "raiu", ImmutablePair.of("The user dashes forward and rapidly slashes the opponent", null));
    private static final float COOLDOWN = 250f;
    private static final int CHARGE_TIME = 20;
    private static final float DAMAGE = 50f;
	private static final float RANGE = 2;
    private static final float MAX_TELEPORT_DISTANCE = 25f;

    /**
     * Ties construction, the tooltip lines, the slash and imbuing damage nature and the
     * inventory-based unlock check into one registered ability core.
     */
    public static final AbilityCore<RaiuUnleashed> INSTANCE = new AbilityCore.Builder<RaiuUnleashed>("Raiu", AbilityCategory.EQUIPMENT, RaiuUnleashed::new)
            .addDescriptionLine(DESCRIPTION)
            .addAdvancedDescriptionLine(AbilityDescriptionLine.NEW_LINE, CooldownComponent.getTooltip(300), ChargeComponent.getTooltip(CHARGE_TIME), DealDamageComponent.getTooltip(DAMAGE), RangeComponent.getTooltip(13f, RangeComponent.RangeType.LINE))
            .setSourceHakiNature(SourceHakiNature.IMBUING)
            .setSourceType(SourceType.SLASH)
            .setUnlockCheck(RaiuUnleashed::canUnlock)
            .build();

    private final ChargeComponent chargeComponent;
    private final DealDamageComponent dealDamageComponent;
    private final RangeComponent rangeComponent;
    private final AnimationComponent animationComponent;
    private final HitTrackerComponent hitTrackerComponent;

    public RaiuUnleashed(AbilityCore<RaiuUnleashed> core)
    {
        super(core);
        this.isNew = true;

        // The three handlers run in order start, each tick, end, so the dash logic in the end
        // handler depends on the charge finishing.
        this.chargeComponent = new ChargeComponent(this)
                .addStartEvent(this::startChargeEvent)
                .addTickEvent(this::duringChargeEvent)
                .addEndEvent(this::endChargeEvent);

        this.dealDamageComponent = new DealDamageComponent(this);
        this.rangeComponent = new RangeComponent(this);
        this.animationComponent = new AnimationComponent(this);
        this.hitTrackerComponent = new HitTrackerComponent(this);

        this.addComponents(chargeComponent, dealDamageComponent, rangeComponent, animationComponent, hitTrackerComponent);
        // Both checks must pass before the use event runs.
        this.addCanUseCheck(AbilityHelper::canUseMomentumAbilities);
        this.addCanUseCheck(AbilityHelper::canUseSwordsmanAbilities);
        this.addUseEvent(this::onUseEvent);
        super.addEquipEvent(this::equipEvent);
    }

    private void onUseEvent(LivingEntity entity, IAbility ability)
    {
    	String weaponName = "Raiu";
    	String abilityName = "Raiu Unleashed";
		// Compares the held stack's item with the sheathed Raiu, so any other item, including an
		// empty hand, only sends a red chat message to players and aborts.
		if (!(entity.func_184614_ca().func_77973_b().equals(EopWeapons.RAIU_SHEATHED.get()))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_145747_a(new StringTextComponent("§cYou must be holding " + weaponName + " to use " + abilityName +"!"), entity.func_110124_au());
			}
			return;
		} else {
	        // Skips a second call while charging so the charge timer is not restarted.
	        if(!chargeComponent.isCharging())
	            chargeComponent.startCharging(entity, CHARGE_TIME);
		}
    }

    private void startChargeEvent(LivingEntity entity, IAbility ability) 
    {
        // Resets hit tracking per charge so each target can be hit at most once per dash.
        hitTrackerComponent.clearHits();
        animationComponent.start(entity, ModAnimations.ITTORYU_CHARGE);
    }

    private void duringChargeEvent(LivingEntity entity, IAbility ability)
    {
        // The effect lasts 5 ticks and is reapplied every tick, so movement stays blocked during
        // the charge and clears shortly after it ends.
        entity.func_195064_c(new EffectInstance(ModEffects.MOVEMENT_BLOCKED.get(), 5, 1, false, false));
    }

    private void endChargeEvent(LivingEntity entity, IAbility ability)
    {
    	ItemStack stack = entity.func_184614_ca();
		// Costs one durability point; the callback runs the main-hand break handling if the stack
		// breaks.
		stack.func_222118_a(1, entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
        // Ray-traces up to 20 blocks to get a provisional end point, which the projectile scan
        // below samples toward.
        BlockPos.Mutable blockPos = WyHelper.rayTraceBlockSafe(entity, 20f).func_239590_i_();
        AbilityDamageSource source = (AbilityDamageSource) this.dealDamageComponent.getDamageSource(entity).setSlash();
        
        
        Vector3d startPos = entity.func_213303_ch();
        // Defaults to 20 when no projectile lies on the path.
        float actualTeleportDistance = 20f;
        // Shorten the dash to the nearest projectile found along the path
        for (double f = 0; f < 1.0; f += 0.13) 
        {
            double x = MathHelper.func_219803_d(f, startPos.func_82615_a(), blockPos.func_177958_n());
            double y = MathHelper.func_219803_d(f, startPos.func_82617_b(), blockPos.func_177956_o());
            double z = MathHelper.func_219803_d(f, startPos.func_82616_c(), blockPos.func_177952_p());
            
            Vector3d pos = new Vector3d(x, y, z);
            List<ProjectileEntity> projectiles = WyHelper.getNearbyEntities(pos, entity.field_70170_p,
            		entity.func_213311_cf(), entity.func_213302_cg(), entity.func_213311_cf(), null, ProjectileEntity.class);
            if(!projectiles.isEmpty())
            {
                // Sorting by distance from the start picks the nearest projectile among those in
                // the first box that has any.
                projectiles.sort(TargetHelper.closestComparator(startPos));
                actualTeleportDistance = MathHelper.func_76133_a(projectiles.get(0).func_195048_a(startPos));
                break;
            }
        }
        // Re-traces with the possibly shortened distance so the landing point stops before the
        // projectile or the first block.
        blockPos.func_189533_g(WyHelper.rayTraceBlockSafe(entity, actualTeleportDistance));

        double floorDifference = DevilFruitHelper.getDifferenceToFloor(entity);
        // When airborne by more than one block, a destination above the current height is lowered
        // to the current height, so the dash cannot climb.
        if (floorDifference > 1 && blockPos.func_177956_o() > entity.func_226278_cu_()) 
        {
            blockPos.func_185336_p((int) entity.func_226278_cu_());
        }

        // Targets come from a line of the final dash length and width 2.5, gathered before the
        // teleport so the path from the original position is swept.
        for (LivingEntity target : this.rangeComponent.getTargetsInLine(entity, actualTeleportDistance, 2.5f)) 
        {
        	if (this.hitTrackerComponent.canHit(target)) 
        	{
                // Uses a fixed 40 damage; particles spawn only on the server, where the world cast
                // to ServerWorld holds, and only when the hit lands.
                if (dealDamageComponent.hurtTarget(entity, target, 40.0f, source) && !entity.field_70170_p.field_72995_K) 
                {
                	WyHelper.spawnParticles(ParticleTypes.field_197603_N, (ServerWorld) entity.field_70170_p,
							target.func_226277_ct_(), target.func_226278_cu_() + target.func_70047_e(), target.func_226281_cx_());
                }
            }
        }
        
        entity.func_184210_p();
        // Moves the entity to the block coordinates chosen above.
        entity.func_223102_j(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        // The hand-swing packet is sent through the server chunk provider so nearby clients see
        // the slash swing.
        if (!entity.field_70170_p.field_72995_K)
            ((ServerWorld) entity.field_70170_p).func_72863_F().func_217216_a(entity, new SAnimateHandPacket(entity, 0));

        entity.field_70170_p.func_184133_a(null, entity.func_233580_cy_(), ModSounds.DASH_ABILITY_SWOOSH_SFX.get(), SoundCategory.PLAYERS, 2F, 1.0f);
        this.animationComponent.stop(entity);
        // Starts a cooldown of 250 − 50 = 200.
        this.cooldownComponent.startCooldown(entity, COOLDOWN - 50);
    }

 	/**
 	 * Equipping always starts a 300 cooldown, so the ability cannot be used straight after being
 	 * equipped.
 	 */
 	public void equipEvent(LivingEntity entity, Ability ability)
    {
		this.cooldownComponent.startCooldown(entity, 300f);
 	}

    private static boolean canUnlock(LivingEntity entity) 
    {
        return hasItem(entity);
    }

    private static boolean hasItem(LivingEntity entity) 
    {
        // Scans the entire inventory and stops at the first sheathed Raiu; an empty inventory
        // returns false.
        List<ItemStack> itemStacks = ItemsHelper.getAllInventoryItems(entity);
        boolean hasItem = false;
        for (ItemStack itemStack : itemStacks) 
        {
            if ((itemStack.func_77973_b().equals(EopWeapons.RAIU_SHEATHED.get()))) {
                hasItem = true;
                break;
            }
        }
        return hasItem;
    }
	
}
