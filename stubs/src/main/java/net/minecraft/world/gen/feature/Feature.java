// Stand-in for Minecraft's Feature: the type of one of the mod's registers.
package net.minecraft.world.gen.feature;

public class Feature<T> {}
