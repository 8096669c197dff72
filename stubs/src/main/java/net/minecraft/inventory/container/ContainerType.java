// Stand-in for Minecraft's ContainerType: the type of one of the mod's registers.
package net.minecraft.inventory.container;

public class ContainerType<T> {}
