// Stand-in for Minecraft's BlockPos: the block a point is in.
package net.minecraft.util.math;

/**
 * Lacks equals and hashCode, unlike Minecraft, so positions compare by identity.
 */
public class BlockPos
{
	protected int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public Mutable func_239590_i_()
	{
		return new Mutable(x, y, z);
	}

	public static class Mutable extends BlockPos
	{
		public Mutable(int x, int y, int z)
		{
			super(x, y, z);
		}

		public Mutable func_189533_g(BlockPos pos)
		{
			x = pos.x;
			y = pos.y;
			z = pos.z;
			return this;
		}

		public Mutable func_185336_p(int y)
		{
			this.y = y;
			return this;
		}
	}
}
