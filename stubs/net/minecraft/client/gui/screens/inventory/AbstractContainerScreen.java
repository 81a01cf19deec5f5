// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final List<Renderable> f_169369_ = new ArrayList<>();
    protected Font f_96547_;
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_, f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }

    public void m_6575_(int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
        m_7856_();
    }

    protected void m_7856_() {}
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    /**
     * Calls only the background method; Minecraft also draws widgets, slots and labels.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics graphics) {}
    /**
     * Draws nothing; Minecraft shows the hovered slot's tooltip.
     */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
