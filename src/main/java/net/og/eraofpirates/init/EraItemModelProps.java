/*
 * Attaches two client-side model properties, "haki" and "sheathed", to chosen weapons so their
 * item models can switch between variants. Each property is a getter lambda called per stack:
 * SHEATHED_WEAPON reads a flag from the stack, and HAKI_WEAPON inspects the entity holding it.
 * register calls get on EopWeapons entries, so it depends on those items already having been
 * registered. An item listed under both methods receives both properties.
 */
package net.og.eraofpirates.init;

import net.MrMagicalCart.cartaddon.api.helpers.CartItemsHelper;
import net.MrMagicalCart.cartaddon.init.CartValues;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.pixelatedw.mineminenomi.api.helpers.HakiHelper;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.IEntityStats;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;

/**
 * Marked client-only, so Forge strips the class from dedicated servers and common code must not
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class EraItemModelProps {

    /**
     * Yields 1F only when the stack is non-null, passes the first check, and the "Sheathed" lookup
     * on the value from func_77978_p is true; every other case, including a null stack, yields 0F.
     */
    public static final IItemPropertyGetter SHEATHED_WEAPON = (stack, world, entity) -> {
        if (stack != null && stack.func_77942_o())
        {
            return stack.func_77978_p().func_74767_n("Sheathed") ? 1F : 0F;
        }
        return 0F;
    };

    /**
     * A null entity yields 0F at once; entities that are neither players nor OPEntity skip both
     * branches and also end at 0F.
     */
    public static final IItemPropertyGetter HAKI_WEAPON = (stack, world, entity) -> {
        if (entity == null)
        {
            return 0F;
        }

        float hasHaki = 0F;

        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity) entity;
            // Comparison is by reference, so only the exact stack object in that slot counts; an
            // equal copy does not.
            boolean mainHand = player.func_184614_ca() == stack;
            boolean offHand = player.func_184592_cb() == stack;
            boolean hakiActive = HakiHelper.hasImbuingActive(player);

            // Worked case: with imbuing active and the stack in the off hand this gives 1F; with
            // imbuing active but the stack in neither hand it gives 0F.
            hasHaki = !mainHand && !offHand ? 0F : (hakiActive ? 1F : 0F);

            // Santoryu users also count the sword held in the mouth slot
            IEntityStats stats = EntityStatsCapability.get(player);
            if (stats != null && CartValues.SANTORYU.equals(stats.getFightingStyle()))
            {
                ItemStack mouthSword = CartItemsHelper.getSwordInSlot(player, "mouth", 0);
                boolean mouthSlot = mouthSword == stack;

                // This recomputes the value from scratch rather than extending the earlier result:
                // with imbuing active and the stack only in the mouth slot, the value becomes 1F
                // here even though the hand-only check gave 0F.
                hasHaki = !mainHand && !offHand && !mouthSlot ? 0F : (hakiActive ? 1F : 0F);
            }
        }
        else if (entity instanceof OPEntity)
        {
            OPEntity ope = (OPEntity) entity;
            // For these mobs, which slot holds the stack plays no part; the hasBusoHaki result
            // alone decides.
            hasHaki = ope.hasBusoHaki() ? 1F : 0F;
        }

        return hasHaki;
    };

    public static void register()
    {
        registerHaki(EopWeapons.YORU.get());
        registerHaki(EopWeapons.SYORU.get());
        registerHaki(EopWeapons.RAIU_SHEATHED.get());
        registerHaki(EopWeapons.WADOICHINOJISHEATHED.get());
        registerHaki(EopWeapons.GRYPHON_SHEATHED.get());
        registerHaki(EopWeapons.XEBECBLADESHEATH.get());
        registerHaki(EopWeapons.SANDAIKITETSUSHEATHED.get());
        registerHaki(EopWeapons.SHUSUISHEATHED.get());
        registerHaki(EopWeapons.MOGURA.get());
        registerHaki(EopWeapons.ACESHEATH.get());
        registerHaki(EopWeapons.PRETZEL.get());
        registerHaki(EopWeapons.CERBERUSSHEATH.get());
        registerHaki(EopWeapons.MURAKUMOGIRI.get());
        registerHaki(EopWeapons.JITTEI.get());
        registerHaki(EopWeapons.NONOSAMABO.get());
        registerHaki(EopWeapons.GOLDENHOOK.get());
        registerHaki(EopWeapons.KOGATANASHEATHED.get());


        registerSheathed(EopWeapons.ENMASHEATH.get());
        registerSheathed(EopWeapons.SHUSUISHEATHED.get());
        registerSheathed(EopWeapons.WADOICHINOJISHEATHED.get());
        registerSheathed(EopWeapons.NIDAIKITETSUSHEATHED.get());
        registerSheathed(EopWeapons.AMESHEATHED.get());
        registerSheathed(EopWeapons.GRYPHON_SHEATHED.get());
        registerSheathed(EopWeapons.CERBERUSSHEATH.get());
        registerSheathed(EopWeapons.RAIU_SHEATHED.get());
        registerSheathed(EopWeapons.SHUSUISHEATHED.get());
        registerSheathed(EopWeapons.IMITATIONSHUSUISHEATHED.get());
        registerSheathed(EopWeapons.ACESHEATH.get());
        registerSheathed(EopWeapons.KIKOKUSHEATHTOP.get());
        registerSheathed(EopWeapons.FLOWERBLADESHEATHED.get());
        registerSheathed(EopWeapons.XEBECBLADESHEATH.get());
        registerSheathed(EopWeapons.KASHUSHEATHED.get());
        registerSheathed(EopWeapons.YAKUZAKASENSHEATHED.get());
        registerSheathed(EopWeapons.SHODAIKITETSUSHEATHED.get());
        registerSheathed(EopWeapons.SOULSOLIDSHEATHED.get());
        registerSheathed(EopWeapons.YUBARASHISHEATHED.get());
        registerSheathed(EopWeapons.SANDAIKITETSUSHEATHED.get());
        registerSheathed(EopWeapons.KOGATANASHEATHED.get());
        registerSheathed(EopWeapons.SHIGURESHEATHED.get());

    }

    private static void registerHaki(Item item)
    {
        // The "haki" name has no namespace, so ResourceLocation puts it under minecraft; item
        // model overrides must refer to the same name.
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("haki"), HAKI_WEAPON);
    }

    private static void registerSheathed(Item item)
    {
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("sheathed"), SHEATHED_WEAPON);
    }
}
