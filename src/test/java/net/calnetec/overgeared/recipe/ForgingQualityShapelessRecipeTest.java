/*
 * Tests a shapeless recipe that reads ForgingQuality and Polished tags from grid items and sets a
 * quality on its result, with the minigame switch on and then off, and sends its serializer
 * through a network round trip. Grid items come from blade() and are crafted by craft().
 * ServerConfig.ENABLE_MINIGAME is a shared static, so the test that turns it off sets it back to
 * true at its end.
 */
package net.calnetec.overgeared.recipe;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.calnetec.overgeared.config.ServerConfig;
import net.calnetec.overgeared.recipe.ForgingQualityShapelessRecipe.Serializer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class ForgingQualityShapelessRecipeTest {
    /**
     * Parsed from JSON with a null id; the result count of 2 shows up in every expected string as
     * "2 sword".
     */
    private final ForgingQualityShapelessRecipe recipe = Serializer.INSTANCE.m_6729_(null,
            JsonParser.parseString("{group: g, category: equipment, ingredients: [{item: blade}], result: {item: sword, count: 2}}").getAsJsonObject());

    private static ItemStack blade(String quality, boolean polished) {
        ItemStack blade = new ItemStack("blade", 1);
        if (quality != null) blade.m_41784_().m_128359_("ForgingQuality", quality);
        if (polished) blade.m_41784_().m_128379_("Polished", true);
        return blade;
    }

    private String craft(ItemStack... grid) {
        return recipe.m_5874_(new SimpleContainer(grid), null).toString();
    }

    @Test
    public void minigameOnCarriesQualityDroppingATierUnlessPolished() {
        // The last entry repeats poor, so the loop expects perfect to give expert, expert to give
        // well, well to give poor and poor to stay poor.
        String[] tiers = {"perfect", "expert", "well", "poor", "poor"};
        for (int i = 0; i < 4; i++) assertEquals("2 sword {ForgingQuality=" + tiers[i + 1] + "}", craft(blade(tiers[i], false)));
        assertEquals("2 sword {ForgingQuality=well}", craft(blade("perfect", false), blade(null, true), blade("well", false)));
        assertEquals("2 sword", craft(blade(null, false)));
    }

    @Test
    public void minigameOffNeedsPolishedItemsAndDropsQuality() {
        // Tags the stored result first, so the check at the end can show that crafting with the
        // minigame off leaves the quality off its output while the stored result keeps its tag.
        recipe.m_8043_(null).m_41784_().m_128359_("ForgingQuality", "poor");
        ServerConfig.ENABLE_MINIGAME.set(false);
        assertEquals("0 minecraft:air", craft(blade("well", false)));
        assertEquals("2 sword", craft(blade("perfect", true), blade(null, false)));
        assertEquals("2 sword {ForgingQuality=poor}", recipe.m_8043_(null).toString());
        ServerConfig.ENABLE_MINIGAME.set(true);
    }

    @Test
    public void serializerRoundTripsOverNetwork() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Serializer.INSTANCE.m_6178_(buf, recipe);
        ForgingQualityShapelessRecipe back = Serializer.INSTANCE.m_8005_(null, buf);
        // The JSON gave the category in lowercase as "equipment", and it reads back as EQUIPMENT.
        assertEquals("g EQUIPMENT [Ingredient[item=blade]]", back.m_6076_() + " " + back.m_245232_() + " " + back.m_7527_());
        assertEquals("2 sword {ForgingQuality=expert}", back.m_5874_(new SimpleContainer(blade("perfect", false)), null).toString());
    }
}
