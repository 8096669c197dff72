/*
 * Registers the mod's melee weapons as registry entries: each public static field holds a
 * RegistryObject that the static block fills by passing a name and an item-building lambda to
 * EraRegistry.ITEMS. No item is created while the static block runs, because each lambda runs only
 * when it is later invoked. Code elsewhere reaches the block by touching the class, for example
 * through register, and reads a finished item with get on a field. Four kinds are built: axes,
 * plain swords, blunt swords and spears. Every sword and spear shares the same repair ingredient,
 * and all but one pass 25000 as the third constructor argument.
 */
package net.og.eraofpirates.init;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.og.eraofpirates.api.EraRegistry;
import net.og.eraofpirates.items.EopAxeItem;
import net.og.eraofpirates.items.EopItemTier;
import net.og.eraofpirates.items.EopModSpearItem;
import net.og.eraofpirates.items.EopSwordItem;

public class EopWeapons {

    /**
     * Each field is static and final, so Java requires the static block to assign it exactly once;
     * adding a field without a matching assignment there fails to compile.
     */
    public static final RegistryObject<EopAxeItem> AXE;
    public static final RegistryObject<EopAxeItem> DOUBLEAXE;
    public static final RegistryObject<EopAxeItem> DRAKEAXE;
    public static final RegistryObject<EopAxeItem> SAMEKIRIBOCHO;

    /**
     * Field order here does not decide registration order, which follows the assignments in the
     * static block; DRAKERAPIER is declared before YAKUZAKASENSHEATHED but assigned after it.
     */
    public static final RegistryObject<EopSwordItem> YORU;
    public static final RegistryObject<EopSwordItem> SYORU;
    public static final RegistryObject<EopSwordItem> ACESHEATH;
    public static final RegistryObject<EopSwordItem> IMITATIONYORU;
    public static final RegistryObject<EopSwordItem> AMESHEATHED;
    public static final RegistryObject<EopSwordItem> DRAKERAPIER;
    public static final RegistryObject<EopSwordItem> YAKUZAKASENSHEATHED;
    public static final RegistryObject<EopSwordItem> IMITATIONSHUSUISHEATHED;
    public static final RegistryObject<EopSwordItem> SHUSUISHEATHED;
    public static final RegistryObject<EopSwordItem> WADOICHINOJISHEATHED;
    public static final RegistryObject<EopSwordItem> XEBECBLADESHEATH;
    public static final RegistryObject<EopSwordItem> NIDAIKITETSUSHEATHED;
    public static final RegistryObject<EopSwordItem> ENMASHEATH;
    public static final RegistryObject<EopSwordItem> KIKOKUSHEATHTOP;
    public static final RegistryObject<EopSwordItem> SHODAIKITETSUSHEATHED;
    public static final RegistryObject<EopSwordItem> SANDAIKITETSUSHEATHED;
    public static final RegistryObject<EopSwordItem> YUBARASHISHEATHED;
    public static final RegistryObject<EopSwordItem> KASHUSHEATHED;
    public static final RegistryObject<EopSwordItem> SOULSOLIDSHEATHED;
    public static final RegistryObject<EopSwordItem> CERBERUSSHEATH;
    public static final RegistryObject<EopSwordItem> PUNISHERS;
    public static final RegistryObject<EopSwordItem> GOLDENHOOK;
    public static final RegistryObject<EopSwordItem> KNUCKLEDUSTER;
    public static final RegistryObject<EopSwordItem> KIRISAME;
    public static final RegistryObject<EopSwordItem> KIRIBACHI;
    public static final RegistryObject<EopSwordItem> SHIRAUO;
    public static final RegistryObject<EopSwordItem> GRYPHON_SHEATHED;
    public static final RegistryObject<EopSwordItem> SHIGURESHEATHED;
    public static final RegistryObject<EopSwordItem> FRANKEN;
    public static final RegistryObject<EopSwordItem> FLOWERBLADESHEATHED;
    public static final RegistryObject<EopSwordItem> KOGATANASHEATHED;
    public static final RegistryObject<EopSwordItem> HASSAIKAI;
    public static final RegistryObject<EopSwordItem> TAKERU;
    public static final RegistryObject<EopSwordItem> NONOSAMABO;
    public static final RegistryObject<EopSwordItem> RAGNIR;
    public static final RegistryObject<EopSwordItem> JITTEI;
    /**
     * DAISENSO, MURAKUMOGIRI, MOGURA and REDTRIDENT are spear entries mixed in among the swords;
     * their field type has to match the EopModSpearItem cast used for them in the static block.
     */
    public static final RegistryObject<EopModSpearItem> DAISENSO;
    public static final RegistryObject<EopModSpearItem> MURAKUMOGIRI;
    public static final RegistryObject<EopSwordItem> RAIU_SHEATHED;
    public static final RegistryObject<EopSwordItem> PRETZEL;
    public static final RegistryObject<EopModSpearItem> MOGURA;
    public static final RegistryObject<EopModSpearItem> REDTRIDENT;

    /**
     * Calling this static method forces class initialization, which runs the static block below
     * and so submits every entry to EraRegistry.ITEMS; the method body adds nothing beyond that.
     */
    public static void register(IEventBus bus) {
    }

    static {

        // The lambda body does not run here, so no EopAxeItem exists yet when this line finishes.
        // Registry names are lowercase, as Minecraft resource paths require, and each must be
        // distinct within the registry.
        AXE = EraRegistry.ITEMS.register("axe", () -> new EopAxeItem(null, EopItemTier.ERA_STEEL, 1, -2.0F));
        DOUBLEAXE = EraRegistry.ITEMS.register("doubleaxe", () -> new EopAxeItem(null, EopItemTier.ERA_STEEL, 1, -2.0F));
        // The drake axe and samekiribocho pass 2 as the third argument where the first two axes
        // pass 1; all four keep -2.0F, and no axe sets a repair ingredient.
        DRAKEAXE = EraRegistry.ITEMS.register("drakeaxe", () -> new EopAxeItem(null, EopItemTier.ERA_STEEL, 2, -2.0F));
        SAMEKIRIBOCHO = EraRegistry.ITEMS.register("samekiribocho", () -> new EopAxeItem(null, EopItemTier.ERA_STEEL, 2, -2.0F));

        // Every sword is built with the same chain: construct with an int, a float and 25000, then
        // call setRepairIngredient with a single-item Ingredient. The cast turns the chained
        // result back into EopSwordItem so the lambda matches the field type. YORU passes 14 and
        // -3.0F, and SYORU passes 8 and -2.4F; for most entries only these first two numbers
        // differ.
        YORU = EraRegistry.ITEMS.register("yoru", () -> (EopSwordItem)new EopSwordItem(14, -3.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SYORU = EraRegistry.ITEMS.register("syoru", () -> (EopSwordItem)new EopSwordItem(8, -2.4F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        ACESHEATH = EraRegistry.ITEMS.register("acesheath", () -> (EopSwordItem)new EopSwordItem(12, -1.6F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        IMITATIONYORU = EraRegistry.ITEMS.register("imitationyoru", () -> (EopSwordItem)new EopSwordItem(9, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        AMESHEATHED = EraRegistry.ITEMS.register("amesheathed", () -> (EopSwordItem)new EopSwordItem(9, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        YAKUZAKASENSHEATHED = EraRegistry.ITEMS.register("yakuzakasensheathed", () -> (EopSwordItem)new EopSwordItem(12, -1.8F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        IMITATIONSHUSUISHEATHED = EraRegistry.ITEMS.register("imitationshusuisheathed", () -> (EopSwordItem)new EopSwordItem(8, -1.8F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        DRAKERAPIER = EraRegistry.ITEMS.register("drakerapier", () -> (EopSwordItem)new EopSwordItem(9, -1.8F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SHUSUISHEATHED = EraRegistry.ITEMS.register("shusuisheathed", () -> (EopSwordItem)new EopSwordItem(9, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        WADOICHINOJISHEATHED = EraRegistry.ITEMS.register("wadoichinojisheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        XEBECBLADESHEATH = EraRegistry.ITEMS.register("xebecbladesheath", () -> (EopSwordItem)new EopSwordItem(12, -2.7F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        NIDAIKITETSUSHEATHED = EraRegistry.ITEMS.register("nidaikitetsusheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        ENMASHEATH = EraRegistry.ITEMS.register("enmasheath", () -> (EopSwordItem)new EopSwordItem(10, -2.3F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KIKOKUSHEATHTOP = EraRegistry.ITEMS.register("kikokusheathtop", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SHODAIKITETSUSHEATHED = EraRegistry.ITEMS.register("shodaikitetsusheathed", () -> (EopSwordItem)new EopSwordItem(12, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SANDAIKITETSUSHEATHED = EraRegistry.ITEMS.register("sandaikitetsusheathed", () -> (EopSwordItem)new EopSwordItem(9, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        YUBARASHISHEATHED = EraRegistry.ITEMS.register("yubarashisheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KASHUSHEATHED = EraRegistry.ITEMS.register("kashusheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SOULSOLIDSHEATHED = EraRegistry.ITEMS.register("soulsolidsheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        CERBERUSSHEATH = EraRegistry.ITEMS.register("cerberussheath", () -> (EopSwordItem)new EopSwordItem(10, -1.5F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        // PUNISHERS, GOLDENHOOK and KNUCKLEDUSTER pass identical arguments (6, -1.5F, 25000), so
        // only their registry names set them apart.
        PUNISHERS = EraRegistry.ITEMS.register("punishers", () -> (EopSwordItem)new EopSwordItem(6, -1.5F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        GOLDENHOOK = EraRegistry.ITEMS.register("goldenhook", () -> (EopSwordItem)new EopSwordItem(6, -1.5F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KNUCKLEDUSTER = EraRegistry.ITEMS.register("knuckleduster", () -> (EopSwordItem)new EopSwordItem(6, -1.5F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KIRISAME = EraRegistry.ITEMS.register("kirisame", () -> (EopSwordItem)new EopSwordItem(6, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KIRIBACHI = EraRegistry.ITEMS.register("kiribachi", () -> (EopSwordItem)new EopSwordItem(7, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SHIRAUO = EraRegistry.ITEMS.register("shirauo", () -> (EopSwordItem)new EopSwordItem(7, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        GRYPHON_SHEATHED = EraRegistry.ITEMS.register("gryphonsheathed", () -> (EopSwordItem)new EopSwordItem(12, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        SHIGURESHEATHED = EraRegistry.ITEMS.register("shiguresheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        FRANKEN = EraRegistry.ITEMS.register("franken", () -> (EopSwordItem)new EopSwordItem(7, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        FLOWERBLADESHEATHED = EraRegistry.ITEMS.register("flowerbladesheathed", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        KOGATANASHEATHED = EraRegistry.ITEMS.register("kogatanasheathed", () -> (EopSwordItem)new EopSwordItem(7, -1.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        // These five entries chain setBlunt after the repair ingredient; the cast wraps the whole
        // chain, so it applies to the value that setBlunt returns.
        HASSAIKAI = EraRegistry.ITEMS.register("hassaikai", () -> (EopSwordItem)new EopSwordItem(13, -3.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setBlunt());
        TAKERU = EraRegistry.ITEMS.register("takeru", () -> (EopSwordItem)new EopSwordItem(11, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setBlunt());
        NONOSAMABO = EraRegistry.ITEMS.register("nonosamabo", () -> (EopSwordItem)new EopSwordItem(8, -2.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setBlunt());
        RAGNIR = EraRegistry.ITEMS.register("ragnir", () -> (EopSwordItem)new EopSwordItem(13, -3.5F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setBlunt());
        JITTEI = EraRegistry.ITEMS.register("jittei", () -> (EopSwordItem)new EopSwordItem(7, -1.6F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setBlunt());

        // Spears use the same constructor shape and repair chain as swords but are cast to
        // EopModSpearItem to match their fields; DAISENSO uses 7 and -2.3F, while MURAKUMOGIRI
        // uses 13 and -3.0F.
        DAISENSO = EraRegistry.ITEMS.register("daisenso", () -> (EopModSpearItem)new EopModSpearItem(7, -2.3F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        MURAKUMOGIRI = EraRegistry.ITEMS.register("murakumogiri", () -> (EopModSpearItem)new EopModSpearItem(13, -3.0F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        // RAIU_SHEATHED is the only entry that passes 1562 instead of 25000 as the third argument,
        // and the only one that chains setRustImmunity. Its registry name drops the underscore in
        // the field name, as "gryphonsheathed" does above.
        RAIU_SHEATHED = EraRegistry.ITEMS.register("raiusheathed", () -> (EopSwordItem)new EopSwordItem(9, -1.8F, 1562).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)).setRustImmunity());
        PRETZEL = EraRegistry.ITEMS.register("pretzel", () -> (EopSwordItem)new EopSwordItem(7, -1.8F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));

        // MOGURA and REDTRIDENT repeat DAISENSO's arguments exactly (7, -2.3F, 25000).
        MOGURA = EraRegistry.ITEMS.register("mogura", () -> (EopModSpearItem)new EopModSpearItem(7, -2.3F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
        REDTRIDENT = EraRegistry.ITEMS.register("redtrident", () -> (EopModSpearItem)new EopModSpearItem(7, -2.3F, 25000).setRepairIngredient(Ingredient.func_199804_a(Items.field_151042_j)));
    }
}
