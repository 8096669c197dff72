// Stand-in for Mine Mine no Mi's IAbility: an ability's core and its components, looked up by key.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.Optional;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;

public interface IAbility
{
	AbilityCore<?> getCore();

	<C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key);
}
