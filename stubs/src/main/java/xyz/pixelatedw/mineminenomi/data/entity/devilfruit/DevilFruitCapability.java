// Stand-in for Mine Mine no Mi's devil fruit capability: each entity's devil fruit data.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;

public class DevilFruitCapability
{
	private static final Map<LivingEntity, IDevilFruit> DATA = new WeakHashMap<>();

	public static IDevilFruit get(LivingEntity entity)
	{
		return DATA.computeIfAbsent(entity, e -> new IDevilFruit());
	}
}
