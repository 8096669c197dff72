// Stand-in for Mine Mine no Mi's DevilFruitHelper: the stand-in world's floor is flat at y = 0.
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.entity.LivingEntity;

public class DevilFruitHelper
{
	public static double getDifferenceToFloor(LivingEntity entity)
	{
		return entity.func_226278_cu_();
	}
}
