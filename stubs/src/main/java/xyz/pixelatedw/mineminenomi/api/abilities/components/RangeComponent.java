// Stand-in for Mine Mine no Mi's RangeComponent: the living entities of the world around its user or along its look.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class RangeComponent extends AbilityComponent
{
	public enum RangeType
	{
		LINE
	}

	public RangeComponent(IAbility ability)
	{
		super(ability);
	}

	public List<LivingEntity> getTargetsInArea(LivingEntity entity, float radius)
	{
		return getTargets(entity, target -> target.func_195048_a(entity.func_213303_ch()) <= radius * radius);
	}

	public List<LivingEntity> getTargetsInLine(LivingEntity entity, float distance, float width)
	{
		Vector3d start = entity.func_213303_ch(), look = entity.func_70040_Z();
		return getTargets(entity, target -> {
			double along = Math.max(0, Math.min(distance, target.func_213303_ch().func_178788_d(start).func_72430_b(look)));
			return target.func_195048_a(start.func_178787_e(look.func_186678_a(along))) <= width * width;
		});
	}

	private List<LivingEntity> getTargets(LivingEntity entity, Predicate<LivingEntity> inRange)
	{
		List<LivingEntity> targets = new ArrayList<>();
		for (Entity other : entity.field_70170_p.entities)
			if (other != entity && other instanceof LivingEntity && inRange.test((LivingEntity) other))
				targets.add((LivingEntity) other);
		return targets;
	}

	public static AbilityDescriptionLine getTooltip(float range, RangeType type)
	{
		return new AbilityDescriptionLine();
	}
}
