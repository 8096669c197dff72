// Stand-in for Minecraft's Enchantment: the type of item it goes on.
package net.minecraft.enchantment;

public class Enchantment
{
	public final EnchantmentType field_77351_y;

	public Enchantment(EnchantmentType type)
	{
		this.field_77351_y = type;
	}
}
