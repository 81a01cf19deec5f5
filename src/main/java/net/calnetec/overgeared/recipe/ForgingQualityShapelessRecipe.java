/*
 * Lets a shapeless crafting recipe carry a forging quality from its ingredients to its output.
 * Assembly starts from the ShapelessRecipe result and then takes one of two paths set by the
 * ENABLE_MINIGAME server option. With the option off, any ingredient that holds NBT data must be
 * marked Polished or the craft yields nothing, and the quality tag is stripped from the output.
 * With it on, the quality found on the ingredients is written to the output, one tier lower when
 * no ingredient is polished. The nested Serializer reads and writes recipes through the vanilla
 * shapeless serializer and rewraps them, so the JSON and network formats are the vanilla ones.
 */
package net.calnetec.overgeared.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.calnetec.overgeared.config.ServerConfig;

public class ForgingQualityShapelessRecipe extends ShapelessRecipe {

    public ForgingQualityShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category,
                                         ItemStack result, NonNullList<Ingredient> ingredients) {
        super(id, group, category, result, ingredients);
    }

    @Override
    public ItemStack m_5874_(CraftingContainer inventory, RegistryAccess registryAccess) {
        ItemStack result = super.m_5874_(inventory, registryAccess);

        if (!ServerConfig.ENABLE_MINIGAME.get()) {
            boolean hasUnpolishedQualityItem = false;
            // Scans every slot and stops at the first stack that has NBT data but no true Polished
            // flag; a missing flag counts the same as false.
            for (int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack ingredient = inventory.m_8020_(i);
                if (ingredient.m_41782_()) {
                    CompoundTag tag = ingredient.m_41783_();
                    if (!tag.m_128441_("Polished") || !tag.m_128471_("Polished")) {
                        hasUnpolishedQualityItem = true;
                        break;
                    }
                }
            }
            // One such ingredient is enough to block the craft, even if other ingredients are
            // polished.
            if (hasUnpolishedQualityItem) {
                return ItemStack.f_41583_;
            }
            // Removes any quality the base result carries, and clears the whole tag if that leaves
            // it empty, so the output matches a plain untagged item.
            if (result.m_41782_() && result.m_41783_().m_128441_("ForgingQuality")) {
                result.m_41783_().m_128473_("ForgingQuality");
                if (result.m_41783_().m_128456_()) {
                    result.m_41751_(null);
                }
            }
            return result;
        }

        // foundQuality stays null when no ingredient has a ForgingQuality tag, and the result is
        // then returned exactly as the base recipe built it.
        String foundQuality = null;
        boolean isPolished = false;

        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack ingredient = inventory.m_8020_(i);
            if (ingredient.m_41782_()) {
                CompoundTag tag = ingredient.m_41783_();
                if (tag.m_128441_("ForgingQuality")) {
                    // Each tagged ingredient overwrites the previous value, so when several
                    // ingredients carry a quality the last one in slot order wins.
                    foundQuality = tag.m_128461_("ForgingQuality");
                }
                // A single polished ingredient anywhere in the grid marks the whole craft as
                // polished, even if it is not the one that supplied the quality.
                if (tag.m_128441_("Polished") && tag.m_128471_("Polished")) {
                    isPolished = true;
                }
            }
        }

        if (foundQuality != null) {
            String resultQuality = foundQuality;
            if (!isPolished) {
                // Drops the quality one tier, e.g. "expert" becomes "well"; "poor" and any
                // unlisted value pass through unchanged, so the lowest listed tier is kept as is.
                resultQuality = switch (foundQuality) {
                    case "perfect" -> "expert";
                    case "expert" -> "well";
                    case "well" -> "poor";
                    default -> foundQuality;
                };
            }
            // Creates the result's tag if it has none, then writes the new quality into it; other
            // entries already on the result are kept.
            CompoundTag resultTag = result.m_41784_();
            resultTag.m_128359_("ForgingQuality", resultQuality);
            result.m_41751_(resultTag);
        }

        return result;
    }

    /**
     * Returns this class's own serializer so the recipe is handled as this type rather than as a
     * plain ShapelessRecipe.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * Holds one shared instance and an ID string; no methods are overridden.
     */
    public static class Type implements RecipeType<ForgingQualityShapelessRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "crafting_shapeless";
    }

    public static class Serializer implements RecipeSerializer<ForgingQualityShapelessRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public ForgingQualityShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Use vanilla deserializer to parse, then wrap
            ShapelessRecipe baseRecipe = ShapelessRecipe.Serializer.f_44077_.m_6729_(id, json);
            // Group, category, output and ingredients are copied from the parsed vanilla recipe
            // into this subclass under the given id.
            return new ForgingQualityShapelessRecipe(
                    id,
                    baseRecipe.m_6076_(),
                    baseRecipe.m_245232_(),
                    baseRecipe.m_8043_(null),
                    baseRecipe.m_7527_()
            );
        }

        @Override
        public ForgingQualityShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the vanilla network format, which matches what m_6178_ below writes.
            ShapelessRecipe baseRecipe = ShapelessRecipe.Serializer.f_44077_.m_8005_(id, buf);
            return new ForgingQualityShapelessRecipe(
                    id,
                    baseRecipe.m_6076_(),
                    baseRecipe.m_245232_(),
                    baseRecipe.m_8043_(null),
                    baseRecipe.m_7527_()
            );
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ForgingQualityShapelessRecipe recipe) {
            // Works because this class is a ShapelessRecipe, so the vanilla writer accepts it
            // unchanged.
            ShapelessRecipe.Serializer.f_44077_.m_6178_(buf, recipe);
        }
    }
}
