package net.og.eraofpirates.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum EopItemTier implements IItemTier {
	
	/**
	 * Argument order matches the constructor: 2000 uses, efficiency 10, damage 5, harvest level 3,
	 * enchantability 22.
	 */
	ERA_STEEL(2000,10,5,3,22);

	/**
	 * Set once per constant by the constructor and never changed.
	 */
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int harvestLevel;
	private final int enchantability;
	
	EopItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
	}
	
    public int func_200926_a() {
        return this.maxUses;
     }

     /**
      * The speed of the tool (also known as digging speed)
      */
     public float func_200928_b() {
        return this.efficiency;
     }

     /**
      * Damage versus entities.
      */
     public float func_200929_c() {
        return this.attackDamage;
     }

     /**
      * Determines if the tool can harvest certain blocks
      */
     public int func_200925_d() {
        return this.harvestLevel;
     }

     /**
      * The enchantability factor of the item.
      */
     public int func_200927_e() {
        return this.enchantability;
     }

     /**
      * Every constant returns this same repair ingredient.
      */
     public Ingredient func_200924_f() {
		return Ingredient.func_199804_a(Items.field_151042_j);
	}
}
