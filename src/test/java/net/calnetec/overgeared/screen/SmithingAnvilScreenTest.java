/*
 * Renders SmithingAnvilScreen into the recording GuiGraphics stub and compares the list of draw
 * calls. Each case varies the progress data, the ghost item, and whether the mouse is over a
 * TooltipButton.
 */
package net.calnetec.overgeared.screen;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import net.calnetec.overgeared.util.TooltipButton;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class SmithingAnvilScreenTest {
    /**
     * All 11 slots get the ghost, so slot 10, the menu's result preview, holds it; the data values
     * map to indices 0, 1 and 2 in order.
     */
    private static List<String> render(ItemStack ghost, boolean pointing, int... data) {
        ItemStack[] slots = new ItemStack[11];
        Arrays.fill(slots, ghost);
        SmithingAnvilScreen screen = new SmithingAnvilScreen(new SmithingAnvilMenu(0, new SimpleContainer(slots), i -> data[i]), null, null);
        TooltipButton button = new TooltipButton(0, 0, 20, 20, null, null, Component.m_237110_("tip"));
        button.f_93622_ = pointing;
        screen.f_169369_.add(button);
        // With the stub's 176×166 size, a 320×240 screen gives left (320−176)/2 = 72 and top
        // (240−166)/2 = 37, which is where the background is drawn.
        screen.m_6575_(320, 240);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, pointing ? 200 : 0, 80, 0);
        return graphics.drawn;
    }

    @Test
    public void drawsProgressHitsTooltipsAndGhostResult() {
        ItemStack sword = new ItemStack("sword", 1);
        String background = "blit overgeared:textures/gui/smithing_anvil.png 72 37 0 0 176 166";
        // Progress 3 of 6 scales to 12, which is the width of the second blit.
        assertEquals(List.of(background, "blit overgeared:textures/gui/smithing_anvil.png 161 72 176 0 12 17",
                "text gui.overgeared.remaining_hits[4] 161 54 4210752 false", "tooltip tip[] 200 80",
                "item 1 sword 196 72 0.5", "tooltip 1 sword 200 80"), render(sword, true, 3, 6, 4));
        assertEquals(List.of(background, "item 1 sword 196 72 0.5"), render(sword, false, 0, 6, 0));
        assertEquals(List.of(background, "tooltip tip[] 200 80"), render(ItemStack.f_41583_, true, 0, 6, 0));
    }
}
