// Stand-in for Minecraft's Biome: the type of one of the mod's registers.
package net.minecraft.world.biome;

public class Biome {}
