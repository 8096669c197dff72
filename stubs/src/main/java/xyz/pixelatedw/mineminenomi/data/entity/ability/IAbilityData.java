// Stand-in for Mine Mine no Mi's ability data: the abilities that an entity has equipped.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class IAbilityData
{
	private final LivingEntity entity;
	private final IAbility[] equipped = new IAbility[8];

	IAbilityData(LivingEntity entity)
	{
		this.entity = entity;
	}

	public IAbility[] getEquippedAbilities()
	{
		return equipped;
	}

	@SuppressWarnings("unchecked")
	public <A extends IAbility> A getEquippedAbility(AbilityCore<A> core)
	{
		for (IAbility ability : equipped)
			if (ability != null && ability.getCore() == core)
				return (A) ability;
		return null;
	}

	/** Equips the ability in the slot and runs its equip events. */
	public void setEquippedAbility(int slot, Ability ability)
	{
		equipped[slot] = ability;
		ability.equip(entity);
	}
}
