// Stand-in for Mine Mine no Mi's AnimationComponent: animations are not shown here.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class AnimationComponent extends AbilityComponent
{
	public AnimationComponent(IAbility ability)
	{
		super(ability);
	}

	public void start(LivingEntity entity, String animation) {}

	public void stop(LivingEntity entity) {}
}
