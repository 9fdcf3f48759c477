/*
 * Defines a water cooler recipe that matches when slot 0 of a container satisfies the recipe's
 * first ingredient, and it gives a copy of its single output stack. The Serializer reads the
 * required "first_output" and the first entry of a required, non-empty "ingredients" array from
 * JSON, discarding any later entries. For the network it writes an int count, every ingredient and
 * then the output, and reads them in that same order. Type and Serializer are single shared
 * instances registered by ModRecipes.
 */
package com.alvera.recipe;

import com.alvera.FurnituryMod;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class WaterCoolerRecipe implements class_1860<class_1277> {
    /**
     * Built with exactly one element from JSON, or with the sent count when read from a buffer.
     */
    private final class_2371<class_1856> ingredients;
    private final class_1799 firstOutput;
    private final class_2960 id;

    public WaterCoolerRecipe(class_2371<class_1856> ingredients, class_1799 firstOutput, class_2960 id) {
        this.ingredients = ingredients;
        this.firstOutput = firstOutput;
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1277 container, class_1937 level) {
        // Check if the stack in the first slot matches the first ingredient
        if (this.ingredients.isEmpty()) return false;
        // Only slot 0 is tested, and only against the first ingredient, whatever the list length.
        return this.ingredients.get(0).method_8093(container.method_5438(0));
    }

    public class_2371<class_1856> method_8117() {
        return this.ingredients;
    }

    public class_1799 getFirstOutput() {
        return this.firstOutput;
    }

    @Override
    public class_1799 method_8116(class_1277 container, class_5455 registryAccess) {
        // Returns a copy so the stored output stays unchanged after crafting.
        return this.firstOutput.method_7972();
    }

    @Override
    public class_1799 method_8110(class_5455 registryAccess) {
        return this.firstOutput.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Grid size plays no part here, so the answer is always true.
        return true;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<WaterCoolerRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "water_cooler";
        private Type() {}
        @Override
        public String toString() {
            return "furnitury:water_cooler";
        }
    }

    public static class Serializer implements class_1865<WaterCoolerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final class_2960 ID = FurnituryMod.id("water_cooler");

        private Serializer() {}

        @Override
        public WaterCoolerRecipe method_8121(class_2960 recipeId, JsonObject json) {
            // The output is parsed first, so a missing "first_output" throws before the ingredient
            // array is read.
            class_1799 firstOutput = class_1869.method_35228(class_3518.method_15296(json, "first_output"));
            JsonArray ingredientsJson = class_3518.method_15261(json, "ingredients");
            // Refusing an empty array means every recipe loaded from JSON has an ingredient in
            // slot 0 for method_8115.
            if (ingredientsJson.isEmpty()) {
                throw new IllegalArgumentException("Water Cooler recipe " + recipeId + " has no ingredients");
            }
            // One slot only. For example, an array of two ingredients keeps just the first.
            class_2371<class_1856> inputs = class_2371.method_10213(1, class_1856.field_9017);
            inputs.set(0, class_1856.method_52177(ingredientsJson.get(0)));
            return new WaterCoolerRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public WaterCoolerRecipe method_8122(class_2960 recipeId, class_2540 buffer) {
            // This must follow the write order of method_8124: count, ingredients, then output.
            int size = buffer.readInt();
            class_2371<class_1856> inputs = class_2371.method_10213(size, class_1856.field_9017);
            for (int i = 0; i < size; i++) {
                inputs.set(i, class_1856.method_8086(buffer));
            }
            class_1799 firstOutput = buffer.method_10819();
            return new WaterCoolerRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public void method_8124(class_2540 buffer, WaterCoolerRecipe recipe) {
            // The count leads so the reader can size its list before reading the ingredients.
            buffer.writeInt(recipe.ingredients.size());
            for (class_1856 ingredient : recipe.ingredients) {
                ingredient.method_8088(buffer);
            }
            buffer.method_10793(recipe.firstOutput);
        }
    }
}
