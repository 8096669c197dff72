// Stand-in for Mine Mine no Mi's ModEffects: the effects that the mod and the helpers name.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;

public class ModEffects
{
	public static final RegistryObject<Effect> MOVEMENT_BLOCKED = new RegistryObject<>("mineminenomi:movement_blocked", new Effect());
	public static final RegistryObject<Effect> ANTI_KNOCKBACK = new RegistryObject<>("mineminenomi:anti_knockback", new Effect());
	public static final RegistryObject<Effect> DIZZY = new RegistryObject<>("mineminenomi:dizzy", new Effect());
	public static final RegistryObject<Effect> FROSTBITE = new RegistryObject<>("mineminenomi:frostbite", new Effect());
}
