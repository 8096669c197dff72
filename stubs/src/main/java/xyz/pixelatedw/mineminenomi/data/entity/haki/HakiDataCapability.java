// Stand-in for Mine Mine no Mi's haki capability: each entity's haki data.
package xyz.pixelatedw.mineminenomi.data.entity.haki;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;

public class HakiDataCapability
{
	private static final Map<LivingEntity, IHakiData> DATA = new WeakHashMap<>();

	public static IHakiData get(LivingEntity entity)
	{
		return DATA.computeIfAbsent(entity, e -> new IHakiData());
	}
}
