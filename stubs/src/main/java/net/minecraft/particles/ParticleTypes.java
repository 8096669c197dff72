// Stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes
{
	public static final ParticleType<?> field_197627_t = new ParticleType<>();
	public static final ParticleType<?> field_197603_N = new ParticleType<>();
}
