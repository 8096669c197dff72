// Stand-in for Mine Mine no Mi's HakiHelper: haki is active while its equipped ability is continuous; the colour is plain.
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataCapability;

public class HakiHelper
{
	public static boolean hasImbuingActive(LivingEntity entity)
	{
		return isActive(entity, BusoshokuHakiImbuingAbility.INSTANCE);
	}

	public static boolean hasInfusionActive(LivingEntity entity)
	{
		return isActive(entity, HaoshokuHakiInfusionAbility.INSTANCE);
	}

	public static int getHaoshokuColour(LivingEntity entity)
	{
		return 0xFF0000;
	}

	private static boolean isActive(LivingEntity entity, AbilityCore<? extends BusoshokuHakiImbuingAbility> core)
	{
		BusoshokuHakiImbuingAbility haki = AbilityDataCapability.get(entity).getEquippedAbility(core);
		return haki != null && haki.isContinuous();
	}
}
