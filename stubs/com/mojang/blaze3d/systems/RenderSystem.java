// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static float alpha = 1;

    public static void setShader(Supplier<?> shader) {}
    /**
     * Keeps only alpha; Minecraft sets the shader colour.
     */
    public static void setShaderColor(float r, float g, float b, float a) { alpha = a; }
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
}
