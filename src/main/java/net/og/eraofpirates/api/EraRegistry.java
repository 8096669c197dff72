/*
 * Gathers one Forge DeferredRegister per registry type under the addon's mod id, as shared static
 * holders that init classes such as EopAbilities add entries to. A register only records names and
 * suppliers. The suppliers run, and the returned RegistryObjects get their values, when the
 * register is hooked to the mod event bus and that registry's event fires. Until then a
 * RegistryObject from these registers holds no value yet.
 */
package net.og.eraofpirates.api;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.og.eraofpirates.EopAddon;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.challenges.ChallengeCore;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.particles.effects.ParticleEffect;

public class EraRegistry
{
	/**
	 * The class passed to create picks the registry, while the type argument comes from the field.
	 * For generic entry types such as ContainerType<?> or EntityType<?>, the raw class is passed
	 * and the wildcard lives only in the field's type.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Item.class, EopAddon.MODID);
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Block.class, EopAddon.MODID);
	public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ContainerType.class, EopAddon.MODID);
	/**
	 * AbilityCore, QuestId, ChallengeCore, ParticleEffect and MorphInfo are Mine Mine no Mi types,
	 * so these registers fill registries of that mod rather than Minecraft's.
	 */
	public static final DeferredRegister<AbilityCore<?>> ABILITIES = DeferredRegister.create(AbilityCore.class, EopAddon.MODID);
	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(Effect.class, EopAddon.MODID);
	public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(Enchantment.class, EopAddon.MODID);
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(EntityType.class, EopAddon.MODID);
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(TileEntityType.class, EopAddon.MODID);
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ParticleType.class, EopAddon.MODID);
	public static final DeferredRegister<QuestId> QUESTS = DeferredRegister.create(QuestId.class, EopAddon.MODID);
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Feature.class, EopAddon.MODID);
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(SoundEvent.class, EopAddon.MODID);
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Attribute.class, EopAddon.MODID);
	public static final DeferredRegister<ChallengeCore> CHALLENGES = DeferredRegister.create(ChallengeCore.class, EopAddon.MODID);
	public static final DeferredRegister<ParticleEffect> PARTICLE_EFFECTS = DeferredRegister.create(ParticleEffect.class, EopAddon.MODID);
	public static final DeferredRegister<MorphInfo> MORPHS = DeferredRegister.create(MorphInfo.class, EopAddon.MODID);
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(Biome.class, EopAddon.MODID);
}
