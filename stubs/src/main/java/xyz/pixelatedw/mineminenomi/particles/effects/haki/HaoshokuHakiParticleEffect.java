// Stand-in for Mine Mine no Mi's Haoshoku particle effect; particles are not shown here.
package xyz.pixelatedw.mineminenomi.particles.effects.haki;

import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;

public class HaoshokuHakiParticleEffect extends ParticleEffect
{
	public static class Details
	{
		public void setSize(float size) {}

		public void setColor(int color) {}
	}
}
