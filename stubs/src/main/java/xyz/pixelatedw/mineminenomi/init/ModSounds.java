// Stand-in for Mine Mine no Mi's ModSounds: sounds, which are not played here.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

public class ModSounds
{
	public static final RegistryObject<SoundEvent> HAKI_RELEASE_SFX = new RegistryObject<>("mineminenomi:haki_release", new SoundEvent());
	public static final RegistryObject<SoundEvent> GURA_SFX = new RegistryObject<>("mineminenomi:gura", new SoundEvent());
	public static final RegistryObject<SoundEvent> DASH_ABILITY_SWOOSH_SFX = new RegistryObject<>("mineminenomi:dash_ability_swoosh", new SoundEvent());
}
