// Stand-in for Mine Mine no Mi's AbilityHelper: descriptions, the momentum and swordsman can-use checks, motion, fire and frostbite.
package xyz.pixelatedw.mineminenomi.api.helpers;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import org.apache.commons.lang3.tuple.Pair;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.init.ModEffects;
import xyz.pixelatedw.mineminenomi.items.weapons.ModSwordItem;

public class AbilityHelper
{
	@SafeVarargs
	public static ITextComponent[] registerDescriptionText(String modId, String key, Pair<String, String>... lines)
	{
		return Arrays.stream(lines).map(line -> new StringTextComponent(line.getKey())).toArray(ITextComponent[]::new);
	}

	/** A momentum ability needs its user free to move. */
	public static boolean canUseMomentumAbilities(LivingEntity entity, IAbility ability)
	{
		return !entity.func_70644_a(ModEffects.MOVEMENT_BLOCKED.get());
	}

	public static boolean canUseSwordsmanAbilities(LivingEntity entity, IAbility ability)
	{
		return entity.func_184614_ca().func_77973_b() instanceof ModSwordItem;
	}

	public static void setDeltaMovement(Entity entity, double x, double y, double z)
	{
		entity.func_213293_j(x, y, z);
	}

	public static void setSecondsOnFireBy(Entity target, int seconds, LivingEntity attacker)
	{
		target.func_70015_d(seconds);
	}

	/** Frostbite is one effect whose amplifier counts the stacks. */
	public static void addFrostbiteStacks(LivingEntity target, LivingEntity attacker, int stacks)
	{
		EffectInstance frostbite = target.func_70660_b(ModEffects.FROSTBITE.get());
		int amplifier = frostbite == null ? stacks - 1 : frostbite.func_76458_c() + stacks;
		target.func_195064_c(new EffectInstance(ModEffects.FROSTBITE.get(), 100, amplifier));
	}
}
