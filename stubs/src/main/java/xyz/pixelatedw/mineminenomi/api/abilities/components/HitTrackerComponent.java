// Stand-in for Mine Mine no Mi's HitTrackerComponent: each target is hit once until the hits are cleared.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class HitTrackerComponent extends AbilityComponent
{
	private final Set<LivingEntity> hits = new HashSet<>();

	public HitTrackerComponent(IAbility ability)
	{
		super(ability);
	}

	public void clearHits()
	{
		hits.clear();
	}

	public boolean canHit(LivingEntity target)
	{
		return hits.add(target);
	}
}
