/*
 * Screen for the water cooler menu: it hides two inherited labels, centres its background texture,
 * and draws one progress bar while the menu reports crafting.
 */
package com.alvera.client;

import com.alvera.screen.WaterCoolerMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class WaterCoolerScreen extends class_465<WaterCoolerMenu> {
    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/water_cooler.png");

    public WaterCoolerScreen(WaterCoolerMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // 10000 places these inherited label coordinates well beyond the window edge, keeping
        // those labels hidden.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centring with integer division. A 300-pixel-high window and a 166-pixel background give
        // y = (300 - 166) / 2 = 67.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        // The bar is drawn only during crafting. Its height, taken from the menu, sets how many
        // top rows of the 8-pixel strip at texture column 176 are copied to x + 85, y + 30.
        if (this.field_2797.isCrafting()) {
            guiGraphics.method_25302(TEXTURE, x + 85, y + 30, 176, 0, 8, this.field_2797.getScaledProgress());
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        // The backdrop goes first and the tooltip last, keeping the tooltip above the slots and
        // items drawn by super.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, delta);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }
}
