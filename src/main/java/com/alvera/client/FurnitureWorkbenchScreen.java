/*
 * Client-side screen for FurnitureWorkbenchMenu that draws furniture_workbench.png centred on the
 * screen and has no progress strip. As in the other screens, initialisation places 10000 into two
 * inherited fields after the superclass setup. The background pass sets opaque white colour, binds
 * the texture and draws the panel-sized region from its corner. Each frame's render runs
 * method_25420, the superclass render and method_2380 in that order.
 */
package com.alvera.client;

import com.alvera.screen.FurnitureWorkbenchMenu;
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
 * GUI stołu rzemieślniczego
 */
@Environment(EnvType.CLIENT)
public class FurnitureWorkbenchScreen extends class_465<FurnitureWorkbenchMenu> {

    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/furniture_workbench.png");

    public FurnitureWorkbenchScreen(FurnitureWorkbenchMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        // Must come first; the assignments below then replace any values this call leaves in the
        // two fields.
        super.method_25426();
        // Pozycjonujemy napisy daleko poza ekranem żeby ich nie renderować
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        // Opaque white colour leaves the texture's own colours untouched when drawn.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // With field_22789 = 480 and field_2792 = 176, x = 304 / 2 = 152, so the panel is centred.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // method_25420 draws before the superclass render and method_2380 after it, which gives
        // the layering of each frame.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
