// Stand-in for Mine Mine no Mi's ModAbilityKeys.
package xyz.pixelatedw.mineminenomi.init;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ItemSpawnComponent;

public class ModAbilityKeys
{
	public static final AbilityComponentKey<ItemSpawnComponent> ITEM_SPAWN = new AbilityComponentKey<>(ItemSpawnComponent.class);
}
