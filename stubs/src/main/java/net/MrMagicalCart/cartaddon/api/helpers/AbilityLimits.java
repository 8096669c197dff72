// Stand-in for the Cart addon's AbilityLimits: can-use checks.
package net.MrMagicalCart.cartaddon.api.helpers;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class AbilityLimits
{
	/** Only those who have eaten no devil fruit may use the ability. */
	public static boolean fruitless(LivingEntity entity, IAbility ability)
	{
		return !DevilFruitCapability.get(entity).hasDevilFruit();
	}
}
