/*
 * Client-side screen for DoubleShelfMenu. It uses the same dresser.png texture as DresserScreen
 * and the same drawing steps. The background pass binds that texture, centres the panel and draws
 * it from source corner (0, 0). While the menu's isCrafting() is true, it also draws a strip whose
 * height is getScaledProgress(). Initialisation puts 10000 into two inherited fields, and
 * rendering places the superclass render between method_25420 and method_2380.
 */
package com.alvera.client;

import com.alvera.screen.DoubleShelfMenu;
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
 * GUI podwójnej półki na ścianę
 */
@Environment(EnvType.CLIENT)
public class DoubleShelfScreen extends class_465<DoubleShelfMenu> {

    /**
     * Points at dresser.png, so this screen and DresserScreen draw the same background and the
     * same strip source region.
     */
    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/dresser.png");

    public DoubleShelfScreen(DoubleShelfMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Set after super.method_25426() returns, so the superclass call cannot reset them.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Computed once per background pass and handed to renderProgressArrow, so the strip is
        // placed relative to the same corner as the panel.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // Wskazówka postępu craftingu
        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        // When isCrafting() is false nothing is drawn. Otherwise the height follows the menu; a
        // getScaledProgress() of 0 would pass a zero height.
        if (this.field_2797.isCrafting()) {
            guiGraphics.method_25302(TEXTURE, x + 85, y + 30, 176, 0, 8, this.field_2797.getScaledProgress());
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Draw order runs method_25420, then the superclass render, then method_2380, each
        // layering over the last.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
