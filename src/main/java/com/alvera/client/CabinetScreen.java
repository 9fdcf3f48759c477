/*
 * Client-side screen for CabinetMenu with the same structure as BoxScreen but using cabinet.png.
 * The background pass binds the texture and centres the panel. Then, only while the menu's
 * isCrafting() is true, it draws an 8-pixel-wide strip whose height the menu supplies through
 * getScaledProgress(). Initialisation writes 10000 into two inherited fields after the superclass
 * initialisation. Rendering wraps the superclass render with method_25420 before it and
 * method_2380 after it.
 */
package com.alvera.client;

import com.alvera.screen.CabinetMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

/**
 * GUI szafki kuchennej
 */
@Environment(EnvType.CLIENT)
public class CabinetScreen extends class_465<CabinetMenu> {

    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/cabinet.png");

    public CabinetScreen(CabinetMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // These assignments follow super.method_25426(), so they are the values left after
        // initialisation.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        // All four colour factors are 1.0, so the texture is not tinted by any earlier colour
        // state.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        int x = (this.field_22789 - this.field_2792) / 2;
        // Halves the leftover height and rounds toward zero: 241 - 166 = 75 gives y = 37.
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // Must follow the background draw, since drawing the strip first would let the panel cover
        // it.
        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        // The menu decides both whether the strip appears and its height. With isCrafting() true
        // and getScaledProgress() at 20, an 8 by 20 region from source corner (176, 0) is drawn at
        // panel offset (85, 30).
        if (this.field_2797.isCrafting()) {
            guiGraphics.method_25302(TEXTURE, x + 85, y + 30, 176, 0, 8, this.field_2797.getScaledProgress());
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // The superclass render sits between method_25420 and method_2380, so their outputs sit
        // below and above it respectively.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
