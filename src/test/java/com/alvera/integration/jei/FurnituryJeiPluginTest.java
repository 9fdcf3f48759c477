/*
 * Starts the client with a JEI runtime and checks what the plugin registers for the furniture
 * workbench. That covers one category with its size and background, the client world's workbench
 * recipes, the workbench as catalyst and a transfer handler for its menu. It then checks the slot
 * layout the category builds for a recipe with a side input and one without. Last, it builds the
 * runtime with the client world taken away and restores the world afterwards.
 */
package com.alvera.integration.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvera.block.ModBlocks;
import com.alvera.recipe.FurnitureWorkbenchRecipe;
import com.alvera.recipe.ModRecipes;
import com.alvera.screen.FurnitureWorkbenchMenu;
import com.alvera.screen.ModMenuTypes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.ExampleJeiRuntime;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.fabricmc.loader.ExampleLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class FurnituryJeiPluginTest {
    /**
     * Reduces a slot to role, position and item list so that expected and laid-out slots compare
     * by value.
     */
    private static List<Object> slot(RecipeIngredientRole role, int x, int y, List<class_1799> stacks) {
        return List.of(role, x, y, stacks.stream().map(class_1799::method_7909).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void pluginRegistersTheWorkbenchCategoryRecipesCatalystAndTransferHandler() {
        ExampleJeiRuntime jei = ExampleLoader.startClient();
        class_310 client = class_310.method_1551();
        IRecipeCategory<FurnitureWorkbenchRecipe> category =
                (IRecipeCategory<FurnitureWorkbenchRecipe>) jei.category(FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH);
        // The category is 176 by 83 and is the only one registered.
        assertEquals(List.of(176, 83, 1), List.of(category.getWidth(), category.getHeight(), jei.categories.size()));
        List<FurnitureWorkbenchRecipe> recipes = client.field_1687.method_8433().method_30027(ModRecipes.FURNITURE_WORKBENCH_TYPE);
        assertEquals(2, recipes.size());
        assertEquals(recipes, jei.recipes.get(FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH));
        assertEquals(List.of(ModBlocks.FURNITURE_WORKBENCH.method_8389()),
                jei.catalysts.get(FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH).stream().map(class_1799::method_7909).toList());
        // The four numbers fit the workbench menu layout: ten recipe slots starting at menu slot
        // 36, and the 36 player slots starting at 0.
        assertEquals(List.of(new ExampleJeiRuntime.TransferHandler(FurnitureWorkbenchMenu.class, ModMenuTypes.FURNITURE_WORKBENCH_MENU,
                FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH, 36, 10, 0, 36)), jei.transferHandlers);

        class_332 context = new class_332();
        category.draw(recipes.get(0), null, context, 0, 0);
        assertEquals(List.of(new class_332.Draw(new class_2960("furnitury", "textures/gui/furniture_workbench.png"), 0, 0, 0, 0, 176, 83)),
                context.draws);

        FurnitureWorkbenchRecipe withInput = recipes.get(0);
        // Same pattern and result but an empty input stack, which must leave the side input slot
        // out of the layout.
        FurnitureWorkbenchRecipe withoutInput = new FurnitureWorkbenchRecipe(new class_2960("furnitury", "no_input"),
                withInput.getPattern(), class_1799.field_8037, withInput.getResult());
        for (FurnitureWorkbenchRecipe recipe : List.of(withInput, withoutInput)) {
            List<List<Object>> expected = new ArrayList<>();
            // Grid slot i sits at (58 + 18 * (i % 3), 17 + 18 * (i / 3)), so slot 4, the centre,
            // is at 76,35.
            for (int i = 0; i < 9; i++) {
                expected.add(slot(RecipeIngredientRole.INPUT, 58 + 18 * (i % 3), 17 + 18 * (i / 3),
                        List.of(recipe.getPattern().get(i).method_8105())));
            }
            if (recipe == withInput) {
                expected.add(slot(RecipeIngredientRole.INPUT, 11, 35, List.of(withInput.getInput())));
            }
            // The output is checked against withInput's result, which both recipes share.
            expected.add(slot(RecipeIngredientRole.OUTPUT, 146, 35, List.of(withInput.getResult())));
            assertEquals(expected, jei.layout(FurnituryJeiRecipeTypes.FURNITURE_WORKBENCH, recipe).stream()
                    .map(slot -> slot(slot.role(), slot.x(), slot.y(), slot.ingredients())).toList());
        }

        // With no client world loaded the plugin logs a warning and registers no recipes.
        class_638 world = client.field_1687;
        // The client world and stderr are swapped out to capture the warning. The finally block
        // restores both even if construction throws, so the shared client is left as it was.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        client.field_1687 = null;
        System.setErr(new PrintStream(log, true));
        try {
            jei = new ExampleJeiRuntime(List.of(new FurnituryJeiPlugin()));
        } finally {
            client.field_1687 = world;
            System.setErr(err);
        }
        assertTrue(jei.recipes.isEmpty());
        assertTrue(log.toString().contains("WARN furnitury - Unable to register Furniture Workbench JEI recipes"), log.toString());
    }
}
