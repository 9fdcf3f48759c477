/*
 * Client-side screen for DresserMenu that draws dresser.png centred on the screen. While the menu
 * is crafting, it adds a progress strip of menu-supplied height at a fixed offset inside the
 * panel. Initialisation stores 10000 in two inherited fields after the superclass setup. The
 * background pass feeds its computed corner to the strip helper, and each frame's render places
 * the superclass render between method_25420 and method_2380.
 */
package com.alvera.client;

import com.alvera.screen.DresserMenu;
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
 * GUI komody
 */
@Environment(EnvType.CLIENT)
public class DresserScreen extends class_465<DresserMenu> {

    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/dresser.png");

    public DresserScreen(DresserMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // These come after super.method_25426(), so the superclass cannot overwrite the 10000
        // values.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Example: a 430-wide field_22789 and 176-wide field_2792 give x = 254 / 2 = 127.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Draws the panel-sized region from texture corner (0, 0). The strip's source at column
        // 176 lies to the right of that region when field_2792 is 176 or less.
        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // Wskazówka postępu craftingu
        renderProgressArrow(guiGraphics, x, y);
    }

    /**
     * The strip's place depends only on the passed corner plus the fixed offset (85, 30), so
     * changing the centring also moves the strip.
     */
    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        if (this.field_2797.isCrafting()) {
            // Width is fixed at 8 and height is getScaledProgress(); a value of 16 yields an 8 by
            // 16 strip from source (176, 0).
            guiGraphics.method_25302(TEXTURE, x + 85, y + 30, 176, 0, 8, this.field_2797.getScaledProgress());
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // The superclass render is sandwiched so that method_2380's output appears above it and
        // method_25420's below.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
