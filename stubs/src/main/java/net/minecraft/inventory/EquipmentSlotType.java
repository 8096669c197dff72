// Stand-in for Minecraft's EquipmentSlotType: the hands.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
	MAINHAND, OFFHAND
}
