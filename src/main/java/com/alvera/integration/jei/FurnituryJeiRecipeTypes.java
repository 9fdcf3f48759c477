/*
 * Holds the one JEI recipe type, with namespace furnitury and path furniture_workbench, bound to
 * FurnitureWorkbenchRecipe, that the category and plugin share to link their registrations.
 */
package com.alvera.integration.jei;

import com.alvera.recipe.FurnitureWorkbenchRecipe;

import mezz.jei.api.recipe.RecipeType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class FurnituryJeiRecipeTypes {
    public static final RecipeType<FurnitureWorkbenchRecipe> FURNITURE_WORKBENCH =
            RecipeType.create(
                    "furnitury",
                    "furniture_workbench",
                    FurnitureWorkbenchRecipe.class
            );

    /**
     * Private constructor, so the class only serves as a holder for the constant.
     */
    private FurnituryJeiRecipeTypes() {
    }
}
