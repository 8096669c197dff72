// Stand-in for Mine Mine no Mi's AbilityComponentKey: names a kind of component.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

public class AbilityComponentKey<C extends AbilityComponent>
{
	public final Class<C> type;

	public AbilityComponentKey(Class<C> type)
	{
		this.type = type;
	}
}
