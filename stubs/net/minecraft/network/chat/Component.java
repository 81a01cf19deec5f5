// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text) {
    public static Component m_237110_(String key, Object... args) { return new Component(key + Arrays.toString(args)); }

    public String toString() { return text; }
}
