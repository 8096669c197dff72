// Stand-in for Minecraft's EffectInstance: an effect for a number of ticks at an amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance
{
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier)
	{
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles)
	{
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() { return effect; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

	/** Ticks the effect on its entity; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity)
	{
		return --duration > 0;
	}
}
