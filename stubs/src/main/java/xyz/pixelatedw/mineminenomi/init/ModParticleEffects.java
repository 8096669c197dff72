// Stand-in for Mine Mine no Mi's ModParticleEffects.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraftforge.fml.RegistryObject;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;
import xyz.pixelatedw.mineminenomi.particles.effects.haki.HaoshokuHakiParticleEffect;

public class ModParticleEffects
{
	public static final RegistryObject<ParticleEffect> HAOSHOKU_HAKI = new RegistryObject<>("mineminenomi:haoshoku_haki", new HaoshokuHakiParticleEffect());
}
