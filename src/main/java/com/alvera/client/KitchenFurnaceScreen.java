/*
 * Screen for the kitchen furnace menu: it hides two inherited labels, centres the background
 * texture, and draws three vertical progress bars side by side. Each bar's height comes from the
 * menu for its own index.
 */
package com.alvera.client;

import com.alvera.screen.KitchenFurnaceMenu;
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
public class KitchenFurnaceScreen extends class_465<KitchenFurnaceMenu> {
    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/kitchen_furnace.png");

    public KitchenFurnaceScreen(KitchenFurnaceMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // 10000 moves these two inherited label coordinates well outside the window, so those
        // labels are never seen.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Integer centring. For example, a 300-pixel-high window and a 166-pixel background give y
        // = (300 - 166) / 2 = 67.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(class_332 guiGraphics, int x, int y) {
        for (int i = 0; i < 3; i++) {
            // The zero start is never used, because the loop only produces indices 0 to 2 and each
            // has a case.
            int offsetX = 0;
            switch (i) {
                case 0:
                    // The bars are 31 pixels apart: 54, 85 and 116 from the left edge of the
                    // background.
                    offsetX = 54;
                    break;
                case 1:
                    offsetX = 85;
                    break;
                case 2:
                    offsetX = 116;
                    break;
            }

            // Index i selects which bar's progress the menu reports. A value of zero or less skips
            // that bar. Otherwise the top rows of the 8-pixel strip at texture column 176 are
            // drawn from y + 30 downward.
            int progressHeight = this.field_2797.getScaledProgress(i);

            if (progressHeight > 0) {
                guiGraphics.method_25302(TEXTURE, x + offsetX, y + 30, 176, 0, 8, progressHeight);
            }
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        // Order matters: the backdrop first, the slots and items through super, and the tooltip
        // last so nothing covers it.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, delta);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }
}
