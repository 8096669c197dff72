// Stand-in for Mine Mine no Mi's Busoshoku Haki imbuing: once used, it stays continuous.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;

public class BusoshokuHakiImbuingAbility extends Ability
{
	public static final AbilityCore<BusoshokuHakiImbuingAbility> INSTANCE = new AbilityCore.Builder<BusoshokuHakiImbuingAbility>("Busoshoku Haki Imbuing", AbilityCategory.HAKI, BusoshokuHakiImbuingAbility::new).build();

	private final ContinuousComponent continuousComponent = new ContinuousComponent(this, true);

	public BusoshokuHakiImbuingAbility(AbilityCore<? extends BusoshokuHakiImbuingAbility> core)
	{
		super(core);
		this.addComponents(continuousComponent);
		this.addUseEvent((entity, ability) -> continuousComponent.triggerContinuity(entity, -1));
	}

	public boolean isContinuous()
	{
		return continuousComponent.isContinuous();
	}
}
