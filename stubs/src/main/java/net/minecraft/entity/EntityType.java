// Stand-in for Minecraft's EntityType: the type of one of the mod's registers.
package net.minecraft.entity;

public class EntityType<T> {}
