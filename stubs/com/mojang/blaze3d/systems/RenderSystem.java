// Stand-in for Blaze3D's RenderSystem: the shader, shader colour and shader textures set for the next draws.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static class_5944 shader;
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static final class_2960[] shaderTextures = new class_2960[12];

    private RenderSystem() {
    }

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        shaderTextures[unit] = texture;
    }

    public static class_5944 getShader() {
        return shader;
    }

    public static float[] getShaderColor() {
        return shaderColor.clone();
    }

    /**
     * The texture bound to the unit (the game keeps its GL id; here its name).
     */
    public static class_2960 getShaderTexture(int unit) {
        return shaderTextures[unit];
    }
}
