/*
 * Draws the smithing anvil screen for its SmithingAnvilMenu. The background pass paints the
 * texture and, while the menu reports crafting, a progress arrow sized by the menu's scaled
 * progress. The main render pass calls the base screen, then overlays the remaining-hit count,
 * tooltips of hovered TooltipButton widgets and a translucent preview of the result item, and
 * finally calls m_280072_. All positions are pixel offsets from f_97735_ and f_97736_, so the
 * overlays line up with the texture wherever the screen is placed.
 */
package net.calnetec.overgeared.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.calnetec.overgeared.util.TooltipButton;

public class SmithingAnvilScreen extends AbstractContainerScreen<SmithingAnvilMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.m_214293_("overgeared", "textures/gui/smithing_anvil.png");
    private static final ResourceLocation RECIPE_BUTTON_LOCATION = ResourceLocation.m_135820_("textures/gui/recipe_button.png");
    private boolean widthTooNarrow;

    public SmithingAnvilScreen(SmithingAnvilMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Assigned after the super call so this value replaces whatever the base initialisation
        // put in f_97728_.
        f_97728_ = 29;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = this.f_97735_;
        int y = this.f_97736_;
        // Copies the texture from its top-left corner at the screen's full width and height.
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        // The arrow's width is the menu's scaled progress and its source strip starts at u=176,
        // v=0, so it grows rightward as progress rises; at zero width nothing is drawn.
        if (f_97732_.isCrafting()) {
            guiGraphics.m_280218_(TEXTURE, x + 89, y + 35, 176, 0, f_97732_.getScaledProgress(), 17);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Called before super so every later draw in this method lands on top of it.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);

        // Drawn after super so the text, tooltips and preview sit above the slots and items.
        renderHitsRemaining(guiGraphics);
        for (Renderable widget : this.f_169369_) {
            // Only TooltipButton widgets that pass m_274382_ show a tooltip; other widgets are
            // skipped.
            if (widget instanceof TooltipButton tooltipButton && tooltipButton.m_274382_()) {
                guiGraphics.m_280557_(this.f_96547_, tooltipButton.getTooltipComponent(), mouseX, mouseY);
            }
        }

        renderGhostResult(guiGraphics, this.f_97735_, this.f_97736_, mouseX, mouseY);

        m_280072_(guiGraphics, mouseX, mouseY);
    }

    private void renderHitsRemaining(GuiGraphics guiGraphics) {
        int remainingHits = f_97732_.getRemainingHits();
        // Zero hides the label; any other count, including a negative one, is drawn.
        if (remainingHits == 0) {
            return;
        }

        Component text = Component.m_237110_("gui.overgeared.remaining_hits", remainingHits);

        int x = this.f_97735_ + 89;
        int y = this.f_97736_ + 17;
        guiGraphics.m_280614_(this.f_96547_, text, x, y, 0x404040, false);
    }

    private void renderGhostResult(GuiGraphics guiGraphics, int x, int y, int mouseX, int mouseY) {
        ItemStack ghostResult = f_97732_.getGhostResult();
        if (!ghostResult.m_41619_()) {
            int slotX = x + 124;
            int slotY = y + 35;
            // The pose push and pop bracket the blend and colour changes so the translucent draw
            // stays isolated.
            guiGraphics.m_280168_().m_85836_();
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // Alpha 0.5 makes the preview item half transparent, setting it apart from a real item
            // in the slot.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.5F);
            guiGraphics.m_280203_(ghostResult, slotX, slotY);
            guiGraphics.m_280370_(this.f_96547_, ghostResult, slotX, slotY);
            // Colour and blend are reset before the pop so later draws in this frame render
            // opaque.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.disableBlend();
            guiGraphics.m_280168_().m_85849_();
            // The hover box is 18 pixels wide, from slotX-1 through slotX+16; e.g. with slotX =
            // 124 the mouse counts from 123 through 140.
            if (mouseX >= slotX - 1 && mouseX < slotX + 17 && mouseY >= slotY - 1 && mouseY < slotY + 17) {
                guiGraphics.m_280153_(this.f_96547_, ghostResult, mouseX, mouseY);
            }
        }
    }
}
