/*
 * Shows Furniture Workbench recipes in JEI. The constructor passes the category's title, item icon
 * and 176 by 83 size to the base class, and cuts a background of the same size from the top-left
 * of the workbench texture. JEI calls setRecipe to place the slots and draw to paint the
 * background behind them, so the pixel constants must line up with that texture. setRecipe
 * requires exactly nine pattern ingredients, which it reads row by row into a 3 by 3 grid. It adds
 * an extra input slot only when the recipe has one, and always adds one output slot.
 */
package com.alvera.integration.jei;

import com.alvera.block.ModBlocks;
import com.alvera.recipe.FurnitureWorkbenchRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1856;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public final class FurnitureWorkbenchJeiCategory extends AbstractRecipeCategory<FurnitureWorkbenchRecipe> {
    private static final class_2960 BACKGROUND_TEXTURE = new class_2960("furnitury", "textures/gui/furniture_workbench.png");

    private static final int CATEGORY_WIDTH = 176;
    private static final int CATEGORY_HEIGHT = 83;

    /**
     * Top-left corner of the first grid slot; each later slot sits SLOT_STEP pixels further right
     * or further down.
     */
    private static final int GRID_X = 58;
    private static final int GRID_Y = 17;
    private static final int SLOT_STEP = 18;
    private static final int GRID_SIZE = 3;
    private static final int GRID_SLOT_COUNT = GRID_SIZE * GRID_SIZE;

    /**
     * The extra input sits left of the grid at y 35, the same height as the output and as the
     * grid's middle row (17 + 18 = 35).
     */
    private static final int EXTRA_INPUT_X = 11;
    private static final int EXTRA_INPUT_Y = 35;

    private static final int OUTPUT_X = 146;
    private static final int OUTPUT_Y = 35;

    private final IDrawable background;

    public FurnitureWorkbenchJeiCategory(IGuiHelper guiHelper) {
        super(
                FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH,
                class_2561.method_43471("block.furnitury.furniture_workbench"),
                guiHelper.createDrawableItemLike(ModBlocks.FURNITURE_WORKBENCH),
                CATEGORY_WIDTH,
                CATEGORY_HEIGHT
        );

        // Starts at texture origin 0,0 and spans the category's full width and height, so drawing
        // it at 0,0 covers the whole category area.
        this.background = guiHelper.createDrawable(
                BACKGROUND_TEXTURE,
                0,
                0,
                CATEGORY_WIDTH,
                CATEGORY_HEIGHT
        );
    }

    @Override
    public void draw(
            FurnitureWorkbenchRecipe recipe,
            IRecipeSlotsView recipeSlotsView,
            class_332 guiGraphics,
            double mouseX,
            double mouseY
    ) {
        // Only the background is painted here; JEI renders slot contents itself from the slots
        // added in setRecipe.
        this.background.draw(guiGraphics, 0, 0);
    }

    @Override
    public void setRecipe(
            IRecipeLayoutBuilder builder,
            FurnitureWorkbenchRecipe recipe,
            IFocusGroup focuses
    ) {
        class_2371<class_1856> pattern = recipe.getPattern();

        // Any size other than nine would break the loop's index-to-slot mapping, so the exception
        // names the recipe and the size it actually has.
        if (pattern.size() != GRID_SLOT_COUNT) {
            throw new IllegalStateException(
                    "Furniture Workbench recipe " + recipe.method_8114()
                            + " has " + pattern.size()
                            + " pattern slots; expected " + GRID_SLOT_COUNT
            );
        }

        // Row-major mapping: index 5 gives column 5 % 3 = 2 and row 5 / 3 = 1, placing the slot at
        // x 58 + 36 = 94, y 17 + 18 = 35.
        for (int index = 0; index < GRID_SLOT_COUNT; index++) {
            int column = index % GRID_SIZE;
            int row = index / GRID_SIZE;

            class_1856 ingredient = pattern.get(index);

            builder.addSlot(
                    RecipeIngredientRole.INPUT,
                    GRID_X + (column * SLOT_STEP),
                    GRID_Y + (row * SLOT_STEP)
            ).addIngredients(ingredient);
        }

        // When method_7960 on the input returns true, no extra slot is added, and the recipe shows
        // only the grid and the output.
        if (!recipe.getInput().method_7960()) {
            builder.addSlot(
                            RecipeIngredientRole.INPUT,
                            EXTRA_INPUT_X,
                            EXTRA_INPUT_Y
                    )
                    .addItemStack(recipe.getInput());
        }

        builder.addSlot(
                        RecipeIngredientRole.OUTPUT,
                        OUTPUT_X,
                        OUTPUT_Y
                )
                .addItemStack(recipe.getResult());
    }
}
