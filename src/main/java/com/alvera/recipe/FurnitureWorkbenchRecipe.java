/*
 * Defines a shaped recipe for a container of at least ten slots. Slots 0 to 8 hold a pattern of up
 * to nine ingredients matched by position, and slot 9 holds one extra input item. The Serializer
 * builds a recipe from JSON, turning null entries and "minecraft:air" items into the empty
 * ingredient. It also writes a recipe to a network buffer and reads it back in the same field
 * order. Type and Serializer are single shared instances that ModRecipes registers, and every
 * recipe returns those same objects.
 */
package com.alvera.recipe;

import com.alvera.FurnituryMod;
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
import net.minecraft.class_3956;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Nullable;

public class FurnitureWorkbenchRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    /**
     * Ingredients by slot index, from 0 up to size minus 1. The shared empty ingredient marks a
     * slot that must hold nothing. JSON loading caps the size at nine, but the buffer reader does
     * not.
     */
    private final class_2371<class_1856> pattern;
    /**
     * Item required in slot 9. An empty stack here means slot 9 must also be empty.
     */
    private final class_1799 input;
    private final class_1799 result;

    public FurnitureWorkbenchRecipe(class_2960 id, class_2371<class_1856> pattern, class_1799 input, class_1799 result) {
        this.id = id;
        this.pattern = pattern;
        this.input = input;
        this.result = result;
    }

    @Override
    public boolean method_8115(class_1277 container, class_1937 level) {
        // More than nine pattern entries would run into slot 9, which is kept for the input, so
        // such a recipe never matches.
        if (this.pattern.size() > 9) {
            return false;
        }

        for (int i = 0; i < this.pattern.size(); i++) {
            class_1856 ingredient = this.pattern.get(i);
            class_1799 stackInSlot = container.method_5438(i);

            // This is an identity check against the shared empty ingredient, so the slot must be
            // truly empty rather than being judged by the ingredient's own test.
            if (ingredient == class_1856.field_9017) {
                if (!stackInSlot.method_7960()) {
                    return false;
                }
            } else {
                if (!ingredient.method_8093(stackInSlot)) {
                    return false;
                }
            }
        }

        // Every slot past the pattern up to slot 8 must be empty. For example, a pattern of 4
        // requires slots 4 through 8 to be empty.
        for (int i = this.pattern.size(); i < 9; i++) {
            if (!container.method_5438(i).method_7960()) {
                return false;
            }
        }

        // The input is always read from slot 9, so the container needs at least ten slots.
        class_1799 inputStack = container.method_5438(9);
        if (this.input.method_7960()) {
            return inputStack.method_7960();
        }
        // Only the item type is compared. The count and any other data on the slot 9 stack are
        // ignored.
        return inputStack.method_31574(this.input.method_7909());
    }

    @Override
    public class_1799 method_8116(class_1277 container, class_5455 registryAccess) {
        // Returns a copy so a caller can change the stack without altering the stored result.
        return this.result.method_7972();
    }

    @Override
    public class_1799 method_8110(class_5455 registryAccess) {
        return this.result.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // For example, a 3 by 3 grid gives 9, which covers any pattern that JSON loading accepts.
        return width * height >= this.pattern.size();
    }

    public class_2371<class_1856> getPattern() {
        return pattern;
    }

    public class_1799 getInput() {
        return input;
    }

    public class_1799 getResult() {
        return result;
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

    public static class Type implements class_3956<FurnitureWorkbenchRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "furniture_workbench";
        private Type() {}

        @Override
        public String toString() {
            return "furnitury:furniture_workbench";
        }
    }

    public static class Serializer implements class_1865<FurnitureWorkbenchRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final class_2960 ID = FurnituryMod.id("furniture_workbench");

        @Override
        public FurnitureWorkbenchRecipe method_8121(class_2960 recipeId, JsonObject json) {
            class_2371<class_1856> pattern = class_2371.method_10211();
            
            // Array order sets the slot index, and a null entry still uses up a position, so later
            // entries keep their slots.
            json.getAsJsonArray("pattern").forEach(element -> {
                if (element.isJsonNull()) {
                    pattern.add(class_1856.field_9017);
                } else {
                    JsonObject ingredientJson = element.getAsJsonObject();
                    // An "item" written as air becomes the empty ingredient, which requires an
                    // empty slot instead of being parsed as an ingredient.
                    if (ingredientJson.has("item") && "minecraft:air".equals(ingredientJson.get("item").getAsString())) {
                        pattern.add(class_1856.field_9017);
                    } else {
                        pattern.add(class_1856.method_52177(element));
                    }
                }
            });

            // The size is checked only after the whole array has been turned into ingredients.
            if (pattern.size() > 9) {
                throw new IllegalArgumentException("Furniture Workbench recipe " + recipeId + " contains more than 9 pattern slots");
            }

            // Both "input" and "result" must be JSON objects, and they are parsed the same way.
            class_1799 input = class_1869.method_35228(json.getAsJsonObject("input"));
            class_1799 result = class_1869.method_35228(json.getAsJsonObject("result"));

            return new FurnitureWorkbenchRecipe(recipeId, pattern, input, result);
        }

        @Override
        public @Nullable FurnitureWorkbenchRecipe method_8122(class_2960 recipeId, class_2540 buffer) {
            // The read order must mirror method_8124: an int size, then the ingredients, then the
            // input stack, then the result stack.
            int size = buffer.readInt();
            class_2371<class_1856> pattern = class_2371.method_10213(size, class_1856.field_9017);
            for (int i = 0; i < size; i++) {
                pattern.set(i, class_1856.method_8086(buffer));
            }
            class_1799 input = buffer.method_10819();
            class_1799 result = buffer.method_10819();
            return new FurnitureWorkbenchRecipe(recipeId, pattern, input, result);
        }

        @Override
        public void method_8124(class_2540 buffer, FurnitureWorkbenchRecipe recipe) {
            // The size goes first so the reader knows how many ingredients follow.
            buffer.writeInt(recipe.pattern.size());
            for (class_1856 ingredient : recipe.pattern) {
                ingredient.method_8088(buffer);
            }
            buffer.method_10793(recipe.input);
            buffer.method_10793(recipe.result);
        }
    }
}
