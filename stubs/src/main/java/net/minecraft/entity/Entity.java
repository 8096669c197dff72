// Stand-in for Minecraft's Entity: a position, a look, a motion and fire, in a stand-in world of flat ground at y = 0.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks;
	private final UUID uuid = UUID.randomUUID();
	private final Random rand = new Random();

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public double func_226277_ct_() { return x; }

	public double func_226278_cu_() { return y; }

	public double func_226281_cx_() { return z; }

	public Vector3d func_213303_ch()
	{
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_()
	{
		return new BlockPos(x, y, z);
	}

	public Vector3d func_70040_Z()
	{
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Moves with no block collision, only keeping y at or above 0; Minecraft stops the entity at
	 * blocks.
	 */
	public void func_213315_a(MoverType type, Vector3d by)
	{
		func_70107_b(x + by.func_82615_a(), Math.max(0, y + by.func_82617_b()), z + by.func_82616_c());
	}

	public void func_213293_j(double x, double y, double z)
	{
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci()
	{
		return motion;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_223102_j(double x, double y, double z)
	{
		func_70107_b(x, y, z);
	}

	public void func_184210_p() {}

	public Random func_70681_au() { return rand; }

	public UUID func_110124_au() { return uuid; }

	/**
	 * Sizes here are fixed for every entity; Minecraft takes them from the entity type and pose.
	 */
	public float func_213311_cf() { return 0.6F; }

	public float func_213302_cg() { return 1.8F; }

	public float func_70047_e() { return 1.62F; }

	public double func_195048_a(Vector3d to)
	{
		return func_213303_ch().func_72436_e(to);
	}

	public void func_70015_d(int seconds)
	{
		fireTicks = seconds * 20;
	}

	public int func_223314_ad()
	{
		return fireTicks;
	}
}
