// Stand-in for Minecraft's ServerWorld: a world on the server side; particles and packets go nowhere.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	public void func_195598_a(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public ServerChunkProvider func_72863_F()
	{
		return new ServerChunkProvider();
	}

	public static class ServerChunkProvider
	{
		public void func_217216_a(Entity entity, Object packet) {}
	}
}
