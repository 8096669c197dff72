// Stand-in for Mine Mine no Mi's ItemSpawnComponent: whether the item that an ability summons is out.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class ItemSpawnComponent extends AbilityComponent
{
	private boolean active;

	public ItemSpawnComponent(IAbility ability)
	{
		super(ability);
	}

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}
}
