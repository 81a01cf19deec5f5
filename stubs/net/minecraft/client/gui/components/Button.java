// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button implements Renderable {
    public static final CreateNarration f_252438_ = new CreateNarration() {};
    public boolean f_93622_;

    /**
     * Ignores every argument; Minecraft's Button stores them.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {}

    public boolean m_274382_() { return f_93622_; }

    public interface OnPress {}
    public interface CreateNarration {}
}
