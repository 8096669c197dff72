// Stand-in for Minecraft's TileEntityType: the type of one of the mod's registers.
package net.minecraft.tileentity;

public class TileEntityType<T> {}
