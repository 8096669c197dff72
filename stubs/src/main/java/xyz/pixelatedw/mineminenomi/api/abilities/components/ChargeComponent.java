// Stand-in for Mine Mine no Mi's ChargeComponent: charges an ability for the ticks given.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class ChargeComponent extends TimedComponent<ChargeComponent>
{
	public ChargeComponent(IAbility ability)
	{
		super(ability);
	}

	public void startCharging(LivingEntity entity, float ticks)
	{
		start(entity, ticks);
	}

	public boolean isCharging()
	{
		return isRunning();
	}

	public static AbilityDescriptionLine getTooltip(float chargeTime)
	{
		return new AbilityDescriptionLine();
	}
}
