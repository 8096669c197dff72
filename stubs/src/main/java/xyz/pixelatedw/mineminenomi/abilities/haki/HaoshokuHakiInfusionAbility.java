// Stand-in for Mine Mine no Mi's Haoshoku Haki infusion, which HakiHelper.hasInfusionActive reads: once used, it stays continuous.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HaoshokuHakiInfusionAbility extends BusoshokuHakiImbuingAbility
{
	public static final AbilityCore<HaoshokuHakiInfusionAbility> INSTANCE = new AbilityCore.Builder<HaoshokuHakiInfusionAbility>("Haoshoku Haki Infusion", AbilityCategory.HAKI, HaoshokuHakiInfusionAbility::new).build();

	public HaoshokuHakiInfusionAbility(AbilityCore<HaoshokuHakiInfusionAbility> core)
	{
		super(core);
	}
}
