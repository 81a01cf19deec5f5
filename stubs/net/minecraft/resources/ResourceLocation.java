// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace + ":" + path); }
    /**
     * No validation; Minecraft throws on bad ids.
     */
    public static ResourceLocation m_135820_(String id) { return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id); }

    public String toString() { return id; }
}
