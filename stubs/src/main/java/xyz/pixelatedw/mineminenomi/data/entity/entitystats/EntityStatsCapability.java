// Stand-in for Mine Mine no Mi's entity stats capability: each entity's stats.
package xyz.pixelatedw.mineminenomi.data.entity.entitystats;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;

public class EntityStatsCapability
{
	private static final Map<LivingEntity, IEntityStats> DATA = new WeakHashMap<>();

	public static IEntityStats get(LivingEntity entity)
	{
		return DATA.computeIfAbsent(entity, e -> new IEntityStats());
	}
}
