// Stand-in for Mine Mine no Mi's ContinuousComponent: keeps an ability going for the ticks given.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class ContinuousComponent extends TimedComponent<ContinuousComponent>
{
	public ContinuousComponent(IAbility ability, boolean stoppable)
	{
		super(ability);
	}

	public void triggerContinuity(LivingEntity entity, float ticks)
	{
		start(entity, ticks);
	}

	public boolean isContinuous()
	{
		return isRunning();
	}
}
