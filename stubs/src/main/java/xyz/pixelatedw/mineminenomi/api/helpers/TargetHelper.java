// Stand-in for Mine Mine no Mi's TargetHelper.
package xyz.pixelatedw.mineminenomi.api.helpers;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class TargetHelper
{
	public static Comparator<Entity> closestComparator(Vector3d pos)
	{
		return Comparator.comparingDouble(entity -> entity.func_195048_a(pos));
	}
}
