// Stand-in for Minecraft's Attribute: the type of one of the mod's registers.
package net.minecraft.entity.ai.attributes;

public class Attribute {}
