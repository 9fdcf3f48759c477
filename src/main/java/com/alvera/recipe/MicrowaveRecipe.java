/*
 * Defines a microwave recipe that matches when slot 0 of a container satisfies the first stored
 * ingredient, and it yields a copy of one output stack. From JSON, the Serializer takes the
 * required "first_output" object and the first element of the required "ingredients" array, and
 * throws if that array is empty. Over the network it writes the ingredient count, each ingredient
 * and the output, and reads them back in the same order. Type and Serializer are shared single
 * instances that ModRecipes registers.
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

public class MicrowaveRecipe implements class_1860<class_1277> {
    /**
     * One element after JSON loading. After a buffer read, the length is the count that was sent.
     */
    private final class_2371<class_1856> ingredients;
    private final class_1799 firstOutput;
    private final class_2960 id;

    public MicrowaveRecipe(class_2371<class_1856> ingredients, class_1799 firstOutput, class_2960 id) {
        this.ingredients = ingredients;
        this.firstOutput = firstOutput;
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1277 container, class_1937 level) {
        // This guard only matters for a recipe read from a buffer with a count of zero, since JSON
        // loading rejects an empty array.
        if (this.ingredients.isEmpty()) return false;
        // Slot 0 alone decides the match, and any other container slots are not looked at.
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
        return this.firstOutput.method_7972();
    }

    @Override
    public class_1799 method_8110(class_5455 registryAccess) {
        // Also a copy, so displaying or using the output cannot change the stored stack.
        return this.firstOutput.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // There is no grid to fit, so every size is accepted.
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

    public static class Type implements class_3956<MicrowaveRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "microwave";
        private Type() {}
        @Override
        public String toString() {
            return "furnitury:microwave";
        }
    }

    public static class Serializer implements class_1865<MicrowaveRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final class_2960 ID = FurnituryMod.id("microwave");

        private Serializer() {}

        @Override
        public MicrowaveRecipe method_8121(class_2960 recipeId, JsonObject json) {
            // "first_output" is read before the ingredient array, so its absence is reported
            // first.
            class_1799 firstOutput = class_1869.method_35228(class_3518.method_15296(json, "first_output"));
            JsonArray ingredientsJson = class_3518.method_15261(json, "ingredients");
            if (ingredientsJson.isEmpty()) {
                throw new IllegalArgumentException("Microwave recipe " + recipeId + " has no ingredients");
            }
            // The list is sized one, so ingredients after the first in the JSON array are ignored.
            class_2371<class_1856> inputs = class_2371.method_10213(1, class_1856.field_9017);
            inputs.set(0, class_1856.method_52177(ingredientsJson.get(0)));
            return new MicrowaveRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public MicrowaveRecipe method_8122(class_2960 recipeId, class_2540 buffer) {
            // The count read here sets how many ingredients follow before the output stack,
            // matching method_8124.
            int size = buffer.readInt();
            class_2371<class_1856> inputs = class_2371.method_10213(size, class_1856.field_9017);
            for (int i = 0; i < size; i++) {
                inputs.set(i, class_1856.method_8086(buffer));
            }
            class_1799 firstOutput = buffer.method_10819();
            return new MicrowaveRecipe(inputs, firstOutput, recipeId);
        }

        @Override
        public void method_8124(class_2540 buffer, MicrowaveRecipe recipe) {
            buffer.writeInt(recipe.ingredients.size());
            for (class_1856 ingredient : recipe.ingredients) {
                ingredient.method_8088(buffer);
            }
            // The output goes last, after all the ingredients.
            buffer.method_10793(recipe.firstOutput);
        }
    }
}
