/*
 * Screen for the grill menu: it hides two inherited labels, draws a centred background texture,
 * then overlays two vertical progress bars whose heights the menu supplies.
 */
package com.alvera.client;

import com.alvera.screen.GrillMenu;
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
public class GrillScreen extends class_465<GrillMenu> {
    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/grill.png");

    public GrillScreen(GrillMenu menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Setting these two inherited label coordinates to 10000 puts them far outside any window,
        // so those labels never show.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centres the background. A 427-pixel-wide window and a 176-pixel background give x = (427
        // - 176) / 2 = 125, with the odd pixel dropped by integer division.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        renderProgressArrows(guiGraphics, x, y);
    }

    private void renderProgressArrows(class_332 guiGraphics, int x, int y) {
        for (int i = 0; i < 2; i++) {
            int offsetX;
            if (i == 0) {
                offsetX = 54;
            }
            else {
                offsetX = 116;
            }

            // Bar i sits at x offset 54 or 116, skipping the middle column. A height of zero or
            // less draws nothing. Otherwise it copies the top progressHeight rows of the
            // 8-pixel-wide strip at texture column 176, so 12 draws an 8x12 piece growing down
            // from y + 30.
            int progressHeight = this.field_2797.getScaledProgress(i);
            if (progressHeight > 0) {
                guiGraphics.method_25302(TEXTURE, x + offsetX, y + 30, 176, 0, 8, progressHeight);
            }
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        // The dimmed backdrop goes first and the tooltip last, so the tooltip lies on top of
        // everything super draws.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, delta);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }
}
