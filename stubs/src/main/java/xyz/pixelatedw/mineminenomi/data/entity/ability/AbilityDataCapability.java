// Stand-in for Mine Mine no Mi's ability capability: each entity's ability data.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;

public class AbilityDataCapability
{
	private static final Map<LivingEntity, IAbilityData> DATA = new WeakHashMap<>();

	public static IAbilityData get(LivingEntity entity)
	{
		return DATA.computeIfAbsent(entity, IAbilityData::new);
	}
}
