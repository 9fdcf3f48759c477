/*
 * Connects the Furniture Workbench to JEI through the register methods that JEI calls. The
 * category is built from JEI's GUI helper, and workbench recipes are read from the client level's
 * recipe manager. The workbench block is added as the catalyst item, and a transfer handler lets
 * JEI move items from the player inventory into the workbench menu. Category, recipes, catalyst
 * and handler are all keyed by the shared FURNITURE_WORKBENCH recipe type.
 */
package com.alvera.integration.jei;

import com.alvera.FurnituryMod;
import com.alvera.block.ModBlocks;
import com.alvera.recipe.FurnitureWorkbenchRecipe;
import com.alvera.recipe.ModRecipes;
import com.alvera.screen.FurnitureWorkbenchMenu;
import com.alvera.screen.ModMenuTypes;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public final class FurnituryJeiPlugin implements IModPlugin {
    private static final class_2960 PLUGIN_UID = new class_2960("furnitury", "jei_plugin");

    /**
     * In the workbench menu, the player inventory occupies slot indices 0 to 35 and the workbench
     * inputs occupy 36 to 45.
     */
    private static final int PLAYER_INVENTORY_FIRST_MENU_SLOT = 0;
    private static final int PLAYER_INVENTORY_MENU_SLOT_COUNT = 36;

    private static final int WORKBENCH_INPUT_FIRST_MENU_SLOT = 36;
    /**
     * Ten input slots match the category's layout: nine grid slots plus the extra input slot.
     */
    private static final int WORKBENCH_INPUT_MENU_SLOT_COUNT = 10;

    @Override
    public class_2960 getPluginUid() {
        return PLUGIN_UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();

        registration.addRecipeCategories(
                new FurnitureWorkbenchJeiCategory(guiHelper)
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        class_310 client = class_310.method_1551();

        // Without a client level there is no recipe manager to read, so no workbench recipes reach
        // JEI and only a warning is logged.
        if (client.field_1687 == null) {
            FurnituryMod.LOGGER.warn(
                    "Unable to register Furniture Workbench JEI recipes: client level is null."
            );
            return;
        }

        class_1863 recipeManager = client.field_1687.method_8433();

        // The list returned for the workbench type is passed to JEI as it is, and its size is
        // logged afterwards, so an empty list still registers and logs 0.
        List<FurnitureWorkbenchRecipe> recipes =
                recipeManager.method_30027(ModRecipes.FURNITURE_WORKBENCH_TYPE);

        registration.addRecipes(
                FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH,
                recipes
        );

        FurnituryMod.LOGGER.info(
                "Registered {} Furniture Workbench recipes in JEI.",
                recipes.size()
        );
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A stack of the workbench block is shown as the place where these recipes are made.
        registration.addRecipeCatalyst(
                new class_1799(ModBlocks.FURNITURE_WORKBENCH),
                FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH
        );
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Workbench inputs (grid plus extra slot) are the recipe slots; the player inventory supplies items.
        registration.addRecipeTransferHandler(
                FurnitureWorkbenchMenu.class,
                ModMenuTypes.FURNITURE_WORKBENCH_MENU,
                FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH,
                WORKBENCH_INPUT_FIRST_MENU_SLOT,
                WORKBENCH_INPUT_MENU_SLOT_COUNT,
                PLAYER_INVENTORY_FIRST_MENU_SLOT,
                PLAYER_INVENTORY_MENU_SLOT_COUNT
        );
    }
}
