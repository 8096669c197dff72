/*
 * Entry point of the mod with id "eopaddon". Its constructor takes the mod event bus and attaches
 * each shared registry held by EraRegistry to it, then the addon's own ability and weapon
 * registries. It then hooks a client setup step that registers item model properties and registers
 * the instance itself on the global Forge event bus.
 */
package net.og.eraofpirates;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.og.eraofpirates.api.EraRegistry;
import net.og.eraofpirates.init.EopAbilities;
import net.og.eraofpirates.init.EopWeapons;
import net.og.eraofpirates.init.EraItemModelProps;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("eopaddon")
public class EopAddon
{
	public static final String MODID = "eopaddon";
	public static final Logger LOGGER = LogManager.getLogger();

	public EopAddon() 
	{
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		
		// Deferred registers only take effect once they are attached to the mod bus during
		// construction, which is before the registry events fire.
		EraRegistry.ITEMS.register(eventBus);
		EraRegistry.BLOCKS.register(eventBus);
		EraRegistry.CONTAINER_TYPES.register(eventBus);
		EraRegistry.ABILITIES.register(eventBus);
		EraRegistry.EFFECTS.register(eventBus);
		EraRegistry.ENCHANTMENTS.register(eventBus);
		EraRegistry.ENTITY_TYPES.register(eventBus);
		EraRegistry.TILE_ENTITIES.register(eventBus);
		EraRegistry.PARTICLE_TYPES.register(eventBus);
		EraRegistry.QUESTS.register(eventBus);
		EraRegistry.FEATURES.register(eventBus);
		EraRegistry.SOUNDS.register(eventBus);
		EraRegistry.ATTRIBUTES.register(eventBus);
		EraRegistry.CHALLENGES.register(eventBus);
		EraRegistry.PARTICLE_EFFECTS.register(eventBus);
		EraRegistry.MORPHS.register(eventBus);
		EraRegistry.BIOMES.register(eventBus);

		EopAbilities.register(eventBus);
		EopWeapons.register(eventBus);
		
		eventBus.addListener(this::clientSetup);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void clientSetup(final FMLClientSetupEvent event)
	{
		EraItemModelProps.register();
	}

}
