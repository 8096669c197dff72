// Stand-in for Mine Mine no Mi's DealDamageComponent: an ability's damage lowers its target's health.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.damagesource.AbilityDamageSource;

public class DealDamageComponent extends AbilityComponent
{
	public DealDamageComponent(IAbility ability)
	{
		super(ability);
	}

	public boolean hurtTarget(LivingEntity entity, LivingEntity target, float damage)
	{
		return hurtTarget(entity, target, damage, getDamageSource(entity));
	}

	public boolean hurtTarget(LivingEntity entity, LivingEntity target, float damage, AbilityDamageSource source)
	{
		// Full damage, no armor, always true; the mod's component hurts via its damage source,
		// which can reduce or refuse it.
		target.func_70606_j(target.func_110143_aJ() - damage);
		return true;
	}

	public AbilityDamageSource getDamageSource(LivingEntity entity)
	{
		return new AbilityDamageSource();
	}

	public static AbilityDescriptionLine getTooltip(float damage)
	{
		return new AbilityDescriptionLine();
	}
}
