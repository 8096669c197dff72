// Stand-in for Mine Mine no Mi's CooldownComponent: an ability's cooldown, which the ability's use waits out.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityDescriptionLine;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class CooldownComponent extends TimedComponent<CooldownComponent>
{
	public CooldownComponent(IAbility ability)
	{
		super(ability);
	}

	public void startCooldown(LivingEntity entity, float ticks)
	{
		start(entity, ticks);
	}

	public boolean isOnCooldown()
	{
		return isRunning();
	}

	public static AbilityDescriptionLine getTooltip(float cooldown)
	{
		return new AbilityDescriptionLine();
	}
}
