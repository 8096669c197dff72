// Stand-in part shared by Mine Mine no Mi's continuity, charge and cooldown: runs start, tick and end events over the ticks given (-1: until stopped).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class TimedComponent<S extends TimedComponent<S>> extends AbilityComponent
{
	private final List<BiConsumer<LivingEntity, IAbility>> startEvents = new ArrayList<>();
	private final List<BiConsumer<LivingEntity, IAbility>> tickEvents = new ArrayList<>();
	private final List<BiConsumer<LivingEntity, IAbility>> endEvents = new ArrayList<>();
	private boolean running;
	private float ticksLeft;

	protected TimedComponent(IAbility ability)
	{
		super(ability);
	}

	@SuppressWarnings("unchecked")
	private S add(List<BiConsumer<LivingEntity, IAbility>> events, BiConsumer<LivingEntity, IAbility> event)
	{
		events.add(event);
		return (S) this;
	}

	public S addStartEvent(BiConsumer<LivingEntity, IAbility> event) { return add(startEvents, event); }

	public S addTickEvent(BiConsumer<LivingEntity, IAbility> event) { return add(tickEvents, event); }

	public S addEndEvent(BiConsumer<LivingEntity, IAbility> event) { return add(endEvents, event); }

	protected void start(LivingEntity entity, float ticks)
	{
		running = true;
		ticksLeft = ticks;
		startEvents.forEach(event -> event.accept(entity, ability));
	}

	protected boolean isRunning()
	{
		return running;
	}

	public void tick(LivingEntity entity)
	{
		if (!running)
			return;
		tickEvents.forEach(event -> event.accept(entity, ability));
		if (--ticksLeft == 0)
		{
			running = false;
			endEvents.forEach(event -> event.accept(entity, ability));
		}
	}
}
