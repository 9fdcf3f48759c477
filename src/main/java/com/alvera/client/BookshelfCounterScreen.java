/*
 * Client-side container screen for BookshelfCounterMenu, drawing one fixed background texture
 * centred on the screen. Initialisation sets two inherited fields to 10000. The background step
 * sets the shader state, then draws the texture from its corner. Each frame's render places the
 * superclass render between method_25420 and method_2380. Unlike BoxScreen, CabinetScreen,
 * DresserScreen and DoubleShelfScreen, it draws no progress overlay.
 */
package com.alvera.client;

import com.alvera.screen.BookshelfCounterMenu;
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
 * GUI blatu z półką na książki
 */
@Environment(EnvType.CLIENT)
public class BookshelfCounterScreen extends class_465<BookshelfCounterMenu> {

    /**
     * Texture in the furnitury namespace, used both as the bound shader texture and as the draw
     * source in the background step.
     */
    private static final class_2960 TEXTURE = new class_2960("furnitury", "textures/gui/bookshelf_counter.png");

    public BookshelfCounterScreen(BookshelfCounterMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Both fields are assigned after super.method_25426() returns, so nothing in that call can
        // overwrite the 10000 values.
        this.field_25270 = 10000;
        this.field_25268 = 10000;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Integer half of the free space, with any odd pixel dropped: field_22789 = 427 and
        // field_2792 = 176 give x = 251 / 2 = 125.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // method_25420 runs before the superclass render and method_2380 after it, so the first
        // draws beneath the superclass output and the second on top of it.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);
        this.method_2380(guiGraphics, pMouseX, pMouseY);
    }
}
