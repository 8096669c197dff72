// Stand-in for Forge's event bus: hands each posted event to the listeners that take its type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus
{
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	// Forge finds @SubscribeEvent methods here; the mod's objects have none.
	public void register(Object target) {}

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener)
	{
		listeners.add((Consumer<Object>) listener);
	}

	public void post(Object event)
	{
		for (Consumer<Object> listener : listeners)
		{
			// Unlike Forge, which reads each listener's event type when it is added, this stub
			// skips any ClassCastException, even one thrown inside a listener.
			try
			{
				listener.accept(event);
			}
			catch (ClassCastException e)
			{
				// the listener takes another type of event
			}
		}
	}
}
