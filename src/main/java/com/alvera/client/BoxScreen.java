/*
 * Client-side screen for BoxMenu that draws the box.png background centred on the screen. While
 * the menu reports crafting, it adds a progress strip whose height comes from the menu. The
 * background pass sets shader state and works out the panel's top-left corner, and the arrow
 * helper reuses that corner. Initialisation overrides two inherited fields with 10000. Rendering
 * places the superclass render between method_25420 and method_2380.
 */
package com.alvera.client;

import com.alvera.screen.BoxMenu;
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
 * GUI skrzyni
 */
@Environment(EnvType.CLIENT)
public class BoxScreen extends class_465<BoxMenu> {

    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/box.png");

    public BoxScreen(BoxMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Set after super.method_25426(), so the superclass call cannot replace these 10000
        // values.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centred origin: field_22790 = 240 and field_2779 = 166 give y = 74 / 2 = 37.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // Wskazówka postępu craftingu
        renderProgressArrow(guiGraphics, x, y);
    }

    /**
     * The x and y arguments are the panel corner computed in method_2389, so the strip moves with
     * the centred panel.
     */
    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        if (this.field_2797.isCrafting()) {
            // Passes offset (x + 85, y + 30), source corner (176, 0), width 8 and height
            // getScaledProgress(). A progress value of 12 gives an 8 by 12 strip, and nothing is
            // drawn while isCrafting() is false.
            guiGraphics.method_25302(TEXTURE, x + 85, y + 30, 176, 0, 8, this.field_2797.getScaledProgress());
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // method_2380 comes last so its output lands above both the background and the superclass
        // render.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
