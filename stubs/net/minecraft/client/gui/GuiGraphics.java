// Stand-in for Minecraft's GuiGraphics: draws nothing, lists each draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    private void draw(Object... parts) { drawn.add(String.join(" ", Arrays.stream(parts).map(String::valueOf).toList())); }

    public PoseStack m_280168_() { return new PoseStack(); }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { draw("blit", texture, x, y, u, v, width, height); }
    /**
     * Returns x; Minecraft returns the x where the text ends.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { draw("text", text, x, y, color, shadow); return x; }
    public void m_280203_(ItemStack stack, int x, int y) { draw("item", stack, x, y, RenderSystem.alpha); }
    /**
     * Empty here; Minecraft draws count and durability overlays.
     */
    public void m_280370_(Font font, ItemStack stack, int x, int y) {}
    public void m_280557_(Font font, Component text, int x, int y) { draw("tooltip", text, x, y); }
    public void m_280153_(Font font, ItemStack stack, int x, int y) { draw("tooltip", stack, x, y); }
}
