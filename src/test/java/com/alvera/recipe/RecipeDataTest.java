/*
 * Loads the mod's recipe files into a recipe manager and checks them as text built by describe, so
 * a single string assertion covers a whole recipe. The first test reads from a TestWorld's manager
 * and also rebuilds every recipe through class_2788, expecting the same list back. The second test
 * feeds JSON straight into a new class_1863 through method_20705 and checks which recipes it
 * keeps.
 */
package com.alvera.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alvera.FurnituryMod;
import com.alvera.TestWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2788;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

import org.junit.jupiter.api.Test;

class RecipeDataTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own TestWorld and
     * recipe manager.
     */
    private final class_1863 server = new TestWorld().world.method_8433();

    /**
     * What a recipe is made of, in words: its id, type, inputs and output.
     */
    private static String describe(class_1860<?> recipe) {
        // A workbench recipe lists its pattern instead of method_8117 and puts its getInput after
        // the inputs: for example, the oak chair's nine pattern slots, then " + 1 furnitury:nail".
        List<class_1856> inputs = recipe instanceof FurnitureWorkbenchRecipe workbench ? new ArrayList<>(workbench.getPattern())
                : recipe.method_8117();
        String extra = recipe instanceof FurnitureWorkbenchRecipe workbench ? " + " + workbench.getInput() : "";
        return recipe.method_8114() + " " + recipe.method_17716() + " "
                + inputs.stream().map(ingredient -> Arrays.toString(ingredient.method_8105())).toList() + extra + " -> "
                + recipe.method_8110(null);
    }

    @Test
    void eachRecipeTypeReadsFromItsFileAndSurvivesTheTripToClients() {
        Map<class_3956<?>, String> firstOfType = new LinkedHashMap<>();
        for (class_3956<?> type : List.of(ModRecipes.MICROWAVE_TYPE, ModRecipes.WATER_COOLER_TYPE, ModRecipes.KITCHEN_FURNACE_TYPE,
                ModRecipes.GRILL_TYPE, ModRecipes.FURNITURE_WORKBENCH_TYPE)) {
            // The raw cast lets the wildcard type be passed in. get(0) throws if a type has no
            // recipe, so each of the five types needs at least one file.
            firstOfType.put(type, describe((class_1860<?>) server.method_30027((class_3956) type).get(0)));
        }
        assertEquals("furnitury:baked_potato_from_microwave furnitury:microwave [[1 minecraft:potato]] -> 1 minecraft:baked_potato",
                firstOfType.get(ModRecipes.MICROWAVE_TYPE));
        assertEquals("furnitury:oak_chair_from_furniture_workbench furnitury:furniture_workbench [[1 furnitury:oak_plank], [], [], "
                + "[1 furnitury:oak_plank], [1 furnitury:oak_plank], [], [1 furnitury:oak_thin_log], [], [1 furnitury:oak_thin_log]]"
                + " + 1 furnitury:nail -> 1 furnitury:oak_chair", firstOfType.get(ModRecipes.FURNITURE_WORKBENCH_TYPE));
        // Counts every recipe of every type, so adding or removing a recipe file changes this
        // number.
        assertEquals(7, server.method_8126().size());

        List<class_1860<?>> received = new class_2788(server.method_8126()).method_11998();
        // The lists are compared in order, so the rebuilt recipes must keep the server's order as
        // well as their content.
        assertEquals(server.method_8126().stream().map(RecipeDataTest::describe).toList(),
                received.stream().map(RecipeDataTest::describe).toList());
        FurnitureWorkbenchRecipe workbench = (FurnitureWorkbenchRecipe) received.stream()
                .filter(recipe -> recipe instanceof FurnitureWorkbenchRecipe).findFirst().orElseThrow();
        // Index 1 of the chair pattern, printed as [] above, must come back as the very field_9017
        // instance, not just an equal one.
        assertSame(class_1856.field_9017, workbench.getPattern().get(1));
    }

    @Test
    void aRecipeWithNoIngredientsIsSkipped() {
        Map<class_2960, JsonElement> files = new LinkedHashMap<>();
        files.put(FurnituryMod.id("empty"), JsonParser.parseString(
                "{\"type\": \"furnitury:grill\", \"ingredients\": [], \"first_output\": {\"item\": \"minecraft:cooked_beef\"}}"));
        files.put(FurnituryMod.id("beef"), JsonParser.parseString(
                "{\"type\": \"furnitury:grill\", \"ingredients\": [{\"item\": \"minecraft:beef\"}], \"first_output\": {\"item\": \"minecraft:cooked_beef\"}}"));
        class_1863 manager = new class_1863();
        manager.method_20705(files);
        // Only the beef id remains: the file with an empty ingredient list is dropped without
        // failing the whole load.
        assertEquals(List.of(FurnituryMod.id("beef")), manager.method_8126().stream().map(class_1860::method_8114).toList());
    }
}
