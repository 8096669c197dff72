// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper
{
	public static double func_219803_d(double pct, double start, double end)
	{
		return start + pct * (end - start);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}
}
