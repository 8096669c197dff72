// Stand-in for Minecraft's Ingredient: a repair material, which no job here reads back.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient
{
	public static Ingredient func_199804_a(IItemProvider... items)
	{
		return new Ingredient();
	}
}
