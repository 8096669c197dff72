// Stand-in for Mine Mine no Mi's WyHelper: ray casts onto the stand-in world's flat ground at y = 0 and entity look-ups; particles are not shown.
package xyz.pixelatedw.mineminenomi.wypi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;

public class WyHelper
{
	public static void spawnParticleEffect(ParticleEffect effect, Entity entity, double x, double y, double z, Object details) {}

	public static void spawnParticles(ParticleType<?> type, ServerWorld world, double x, double y, double z) {}

	/** The block where a ray from the entity's eyes along its look stops: at the ground, or at the distance. */
	public static BlockPos rayTraceBlockSafe(LivingEntity entity, float distance)
	{
		Vector3d look = entity.func_70040_Z();
		double eyeY = entity.func_226278_cu_() + entity.func_70047_e();
		double reach = look.func_82617_b() < 0 ? Math.min(distance, eyeY / -look.func_82617_b()) : distance;
		return new BlockPos(entity.func_226277_ct_() + look.func_82615_a() * reach, eyeY + look.func_82617_b() * reach, entity.func_226281_cx_() + look.func_82616_c() * reach);
	}

	public static <T extends Entity> List<T> getNearbyEntities(Vector3d pos, World world, double sizeX, double sizeY, double sizeZ, Predicate<Entity> filter, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : world.entities)
			if (type.isInstance(entity) && (filter == null || filter.test(entity))
					&& Math.abs(entity.func_226277_ct_() - pos.func_82615_a()) <= sizeX
					&& Math.abs(entity.func_226278_cu_() - pos.func_82617_b()) <= sizeY
					&& Math.abs(entity.func_226281_cx_() - pos.func_82616_c()) <= sizeZ)
				found.add(type.cast(entity));
		return found;
	}
}
