// Stand-in for Mine Mine no Mi's Ability: its components, can-use checks, and use and equip events, run as the game runs them.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;

public class Ability implements IAbility
{
	protected boolean isNew;
	protected final CooldownComponent cooldownComponent = new CooldownComponent(this);
	private final AbilityCore<?> core;
	private final List<AbilityComponent> components = new ArrayList<>();
	private final List<BiPredicate<LivingEntity, IAbility>> canUseChecks = new ArrayList<>();
	private final List<BiConsumer<LivingEntity, IAbility>> useEvents = new ArrayList<>();
	private final List<BiConsumer<LivingEntity, Ability>> equipEvents = new ArrayList<>();

	public Ability(AbilityCore<?> core)
	{
		this.core = core;
		addComponents(cooldownComponent);
	}

	public AbilityCore<?> getCore()
	{
		return core;
	}

	public void addComponents(AbilityComponent... components)
	{
		this.components.addAll(Arrays.asList(components));
	}

	public <C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key)
	{
		return components.stream().filter(key.type::isInstance).map(key.type::cast).findFirst();
	}

	public void addCanUseCheck(BiPredicate<LivingEntity, IAbility> check)
	{
		canUseChecks.add(check);
	}

	public void addUseEvent(BiConsumer<LivingEntity, IAbility> event)
	{
		useEvents.add(event);
	}

	public void addEquipEvent(BiConsumer<LivingEntity, Ability> event)
	{
		equipEvents.add(event);
	}

	/** Uses the ability: refused while any of its cooldowns runs or a can-use check fails. */
	public boolean use(LivingEntity entity)
	{
		for (AbilityComponent component : components)
			if (component instanceof CooldownComponent && ((CooldownComponent) component).isOnCooldown())
				return false;
		for (BiPredicate<LivingEntity, IAbility> check : canUseChecks)
			if (!check.test(entity, this))
				return false;
		useEvents.forEach(event -> event.accept(entity, this));
		return true;
	}

	public void equip(LivingEntity entity)
	{
		equipEvents.forEach(event -> event.accept(entity, this));
	}

	/** The game's tick of the ability: each component keeps its time. */
	public void tick(LivingEntity entity)
	{
		components.forEach(component -> component.tick(entity));
	}
}
