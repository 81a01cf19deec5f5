// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    /**
     * Int length, UTF-16; Minecraft writes a varint length and UTF-8.
     */
    public void m_130070_(String text) { source.writeInt(text.length()).writeCharSequence(text, StandardCharsets.UTF_16BE); }
    public String m_130277_() { return source.readCharSequence(source.readInt() * 2, StandardCharsets.UTF_16BE).toString(); }
}
