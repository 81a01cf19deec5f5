/*
 * A Button that keeps its own tooltip Component and hands it back unchanged from
 * getTooltipComponent, passing f_252438_ as the narration to Button.
 */
package net.calnetec.overgeared.util;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TooltipButton extends Button {
    private final Component tooltip;

    public TooltipButton(int x, int y, int width, int height, Component message, OnPress onPress, Component tooltip) {
        super(x, y, width, height, message, onPress, f_252438_);
        this.tooltip = tooltip;
    }

    public Component getTooltipComponent() {
        return tooltip;
    }
}
