/*
 * Loads the addon through ModLoader, then checks what registration produced: 46 eopaddon items
 * with a value, two ability entries holding the exact GryphonPursuit and RaiuUnleashed instances,
 * and which of four weapons carry the haki and sheathed model properties.
 */
package net.og.eraofpirates;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.og.eraofpirates.abilities.GryponAbilitys.GryphonPursuit;
import net.og.eraofpirates.abilities.RaiuAbilitys.RaiuUnleashed;
import net.og.eraofpirates.api.EraRegistry;
import net.og.eraofpirates.init.EopAbilities;
import net.og.eraofpirates.init.EopWeapons;

import org.junit.jupiter.api.Test;

class EopAddonTest
{
	/**
	 * A bare name becomes minecraft:name in ResourceLocation, so this finds only getters
	 * registered under that same form.
	 */
	private static boolean has(Item item, String property)
	{
		return ItemModelsProperties.func_239417_a_(item, new ResourceLocation(property)) != null;
	}

	@Test
	void loadingRegistersTheWeaponsAbilitiesAndModelProperties() throws Exception
	{
		ModLoader.load(EopAddon.class.getName());

		// Entries whose supplier gives null, and ids outside the eopaddon namespace, are dropped
		// before the count of 46.
		Set<String> names = EraRegistry.ITEMS.getEntries().stream().filter(weapon -> weapon.get() != null)
				.map(weapon -> weapon.getId().toString()).filter(id -> id.startsWith("eopaddon:")).collect(Collectors.toSet());
		assertEquals(46, names.size());
		assertTrue(names.contains("eopaddon:gryphonsheathed"));
		assertSame(GryphonPursuit.INSTANCE, EopAbilities.GRYPHON_PURSUIT.get());
		assertSame(RaiuUnleashed.INSTANCE, EopAbilities.RAIU_UNLEASHED.get());
		assertEquals(2, EraRegistry.ABILITIES.getEntries().size());

		assertTrue(has(EopWeapons.GRYPHON_SHEATHED.get(), "haki") && has(EopWeapons.GRYPHON_SHEATHED.get(), "sheathed"));
		assertTrue(has(EopWeapons.YORU.get(), "haki") && !has(EopWeapons.YORU.get(), "sheathed"));
		assertTrue(has(EopWeapons.ENMASHEATH.get(), "sheathed") && !has(EopWeapons.ENMASHEATH.get(), "haki"));
		assertFalse(has(EopWeapons.AXE.get(), "haki") || has(EopWeapons.AXE.get(), "sheathed"));
	}
}
