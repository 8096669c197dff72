/*
 * Registers two abilities, gryphon_pursuit and raiu_unleashed, into the shared ABILITIES register.
 * Each supplier hands back the ability class's existing static INSTANCE core, so once the registry
 * event runs each RegistryObject resolves to that same object.
 */
package net.og.eraofpirates.init;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.og.eraofpirates.abilities.GryponAbilitys.GryphonPursuit;
import net.og.eraofpirates.abilities.RaiuAbilitys.RaiuUnleashed;
import net.og.eraofpirates.api.EraRegistry;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class EopAbilities {

    public static final RegistryObject<AbilityCore<GryphonPursuit>> GRYPHON_PURSUIT = EraRegistry.ABILITIES.register("gryphon_pursuit", () -> GryphonPursuit.INSTANCE);
    public static final RegistryObject<AbilityCore<RaiuUnleashed>> RAIU_UNLEASHED = EraRegistry.ABILITIES.register("raiu_unleashed", () -> RaiuUnleashed.INSTANCE);

    public static void register(IEventBus bus) {
    }
}
