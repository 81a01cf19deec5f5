// Stand-in for Minecraft's ShapelessRecipe and its serializer.
package net.minecraft.world.item.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class ShapelessRecipe {
    private final String group;
    private final CraftingBookCategory category;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.group = group;
        this.category = category;
        this.result = result;
        this.ingredients = ingredients;
    }

    public String m_6076_() { return group; }
    public CraftingBookCategory m_245232_() { return category; }
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    public NonNullList<Ingredient> m_7527_() { return ingredients; }
    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess registryAccess) { return result.m_41777_(); }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44077_; }

    public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
        private static final Gson GSON = new Gson();

        private static class File { String group = "", category = "misc"; NonNullList<Ingredient> ingredients; Result result; }
        private static class Result { String item; int count = 1; }

        public ShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
            File file = GSON.fromJson(json, File.class);
            // No ingredient count check here; Minecraft throws when there are none or too many.
            return new ShapelessRecipe(id, file.group, CraftingBookCategory.valueOf(file.category.toUpperCase()), new ItemStack(file.result.item, file.result.count), file.ingredients);
        }

        public ShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { return m_6729_(id, GSON.fromJson(buf.m_130277_(), JsonObject.class)); }

        /**
         * Sends the recipe as Gson JSON text; Minecraft writes group, category, ingredients and
         * result as binary fields.
         */
        public void m_6178_(FriendlyByteBuf buf, ShapelessRecipe recipe) { buf.m_130070_(GSON.toJson(recipe)); }
    }
}
