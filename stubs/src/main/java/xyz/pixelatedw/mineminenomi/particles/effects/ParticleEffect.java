// Stand-in for Mine Mine no Mi's ParticleEffect; particles are not shown here.
package xyz.pixelatedw.mineminenomi.particles.effects;

public class ParticleEffect {}
