// Stand-in for the game's mod loader: constructs a @Mod class on its own mod event bus, then fires the registry and client set-up events on it.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;

public class ModLoader
{
	private static List<DeferredRegister<?>> registers;

	/** Loads the mod once, as the game does, and gives the registers that the registry event filled. */
	public static synchronized List<DeferredRegister<?>> load(String modClass) throws ReflectiveOperationException
	{
		if (registers == null)
		{
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
			Class.forName(modClass).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
			RegistryEvent registry = new RegistryEvent();
			// Forge posts one registry event per registry, and common set-up before client set-up;
			// this stub posts one registry event and client set-up only.
			bus.post(registry);
			bus.post(new FMLClientSetupEvent());
			registers = registry.registers;
		}
		return registers;
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		for (DeferredRegister<?> register : load(args[0]))
		{
			if (register.getEntries().isEmpty())
				continue;
			System.out.println(register.getType() + ": " + register.getEntries().size());
			for (RegistryObject<?> entry : register.getEntries())
				System.out.println("  " + entry.getId());
		}
	}
}
