// Stand-in for Forge's DeferredRegister: keeps a mod's entries and creates them when the registry event is fired on the mod bus.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T>
{
	private final String type;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Runnable> entries = new LinkedHashMap<>();

	private DeferredRegister(String type, String modid)
	{
		this.type = type;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(Class<? super B> base, String modid)
	{
		return new DeferredRegister<>(base.getSimpleName(), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, null);
		entries.put(entry, () -> entry.updateReference(supplier.get()));
		return entry;
	}

	public void register(IEventBus bus)
	{
		// Every fired RegistryEvent reruns all suppliers, whatever its registry; Forge listens
		// only for its own registry's Register event.
		bus.addListener((RegistryEvent event) -> {
			entries.values().forEach(Runnable::run);
			event.registers.add(this);
		});
	}

	public Collection<RegistryObject<? extends T>> getEntries()
	{
		return entries.keySet();
	}

	public String getType()
	{
		return type;
	}
}
