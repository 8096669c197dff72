// Stand-in for Minecraft's Block: the type of one of the mod's registers.
package net.minecraft.block;

public class Block {}
