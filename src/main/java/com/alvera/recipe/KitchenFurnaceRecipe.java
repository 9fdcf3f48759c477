/*
 * Defines a kitchen furnace recipe whose match depends only on slot 0 of a container holding the
 * recipe's first ingredient. The result is a copy of a single stored output stack. The Serializer
 * loads "first_output" and the first element of a non-empty "ingredients" array from JSON,
 * ignoring any further elements. It sends recipes over the network as an int count, the
 * ingredients, then the output. Type and Serializer are single shared instances registered by
 * ModRecipes.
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

public class KitchenFurnaceRecipe implements class_1860<class_1277> {
    /**
     * The JSON path always builds a one-element list, while the buffer path builds as many
     * elements as the sender wrote.
     */
    private final class_2371<class_1856> ingredients;
    private final class_1799 firstOutput;
    private final class_2960 id;

    public KitchenFurnaceRecipe(class_2371<class_1856> ingredients, class_1799 firstOutput, class_2960 id) {
        this.ingredients = ingredients;
        this.firstOutput = firstOutput;
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1277 container, class_1937 level) {
        // Check if the stack in the first slot matches the first ingredient
        if (this.ingredients.isEmpty()) return false;
        // Later ingredients are never tested, even when the list came from a buffer with more than
        // one.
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
        // A fresh copy each time, so callers that change or consume the stack leave the recipe's
        // output intact.
        return this.firstOutput.method_7972();
    }

    @Override
    public class_1799 method_8110(class_5455 registryAccess) {
        return this.firstOutput.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // The check ignores width and height, so the recipe fits any grid.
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

    public static class Type implements class_3956<KitchenFurnaceRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "kitchen_furnace";
        private Type() {}
        @Override
        public String toString() {
            return "furnitury:kitchen_furnace";
        }
    }

    public static class Serializer implements class_1865<KitchenFurnaceRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final class_2960 ID = FurnituryMod.id("kitchen_furnace");

        private Serializer() {}

        @Override
        public KitchenFurnaceRecipe method_8121(class_2960 recipeId, JsonObject json) {
            // The output is required and read first, so a missing "first_output" throws before the
            // ingredients are looked at.
            class_1799 firstOutput = class_1869.method_35228(class_3518.method_15296(json, "first_output"));
            JsonArray ingredientsJson = class_3518.method_15261(json, "ingredients");
            // An empty array is rejected here, so a recipe loaded from JSON always has an
            // ingredient in slot 0.
            if (ingredientsJson.isEmpty()) {
                throw new IllegalArgumentException("Kitchen Furnace recipe " + recipeId + " has no ingredients");
            }
            // The list has a fixed size of one. For example, a JSON array of three ingredients
            // keeps only the first.
            class_2371<class_1856> inputs = class_2371.method_10213(1, class_1856.field_9017);
            inputs.set(0, class_1856.method_52177(ingredientsJson.get(0)));
            return new KitchenFurnaceRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public KitchenFurnaceRecipe method_8122(class_2960 recipeId, class_2540 buffer) {
            // This read order must match method_8124 exactly, or the output stack would be read
            // from ingredient bytes.
            int size = buffer.readInt();
            class_2371<class_1856> inputs = class_2371.method_10213(size, class_1856.field_9017);
            for (int i = 0; i < size; i++) {
                inputs.set(i, class_1856.method_8086(buffer));
            }
            class_1799 firstOutput = buffer.method_10819();
            return new KitchenFurnaceRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public void method_8124(class_2540 buffer, KitchenFurnaceRecipe recipe) {
            // The count comes before the ingredients so the reader knows how long a list to build.
            buffer.writeInt(recipe.ingredients.size());
            for (class_1856 ingredient : recipe.ingredients) {
                ingredient.method_8088(buffer);
            }
            buffer.method_10793(recipe.firstOutput);
        }
    }
}
