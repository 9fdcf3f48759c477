/*
 * Holds the shared serializer and type instances of the five recipe classes and registers each one
 * in the game's recipe serializer and recipe type registries under the mod's namespace. Serializer
 * ids come from each Serializer.ID, while type ids are built here from path strings, so the two
 * sets of paths must be kept in step by hand. Calling register puts all serializers in first, then
 * all types, then logs once.
 */
package com.alvera.recipe;

import com.alvera.FurnituryMod;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public final class ModRecipes {
    private ModRecipes() {}

    /**
     * These fields point to each class's INSTANCE, so the registered object is the same one every
     * recipe returns from method_8119.
     */
    public static final class_1865<FurnitureWorkbenchRecipe> FURNITURE_WORKBENCH_SERIALIZER = FurnitureWorkbenchRecipe.Serializer.INSTANCE;
    public static final class_1865<KitchenFurnaceRecipe> KITCHEN_FURNACE_SERIALIZER = KitchenFurnaceRecipe.Serializer.INSTANCE;
    public static final class_1865<MicrowaveRecipe> MICROWAVE_SERIALIZER = MicrowaveRecipe.Serializer.INSTANCE;
    public static final class_1865<GrillRecipe> GRILL_SERIALIZER = GrillRecipe.Serializer.INSTANCE;
    public static final class_1865<WaterCoolerRecipe> WATER_COOLER_SERIALIZER = WaterCoolerRecipe.Serializer.INSTANCE;

    /**
     * Likewise, each field is the single Type instance that recipes return from method_17716.
     */
    public static final class_3956<FurnitureWorkbenchRecipe> FURNITURE_WORKBENCH_TYPE = FurnitureWorkbenchRecipe.Type.INSTANCE;
    public static final class_3956<KitchenFurnaceRecipe> KITCHEN_FURNACE_TYPE = KitchenFurnaceRecipe.Type.INSTANCE;
    public static final class_3956<MicrowaveRecipe> MICROWAVE_TYPE = MicrowaveRecipe.Type.INSTANCE;
    public static final class_3956<GrillRecipe> GRILL_TYPE = GrillRecipe.Type.INSTANCE;
    public static final class_3956<WaterCoolerRecipe> WATER_COOLER_TYPE = WaterCoolerRecipe.Type.INSTANCE;

    public static void register() {
        // Each serializer goes in under the id held by its own Serializer.ID constant.
        class_2378.method_10230(class_7923.field_41189, FurnitureWorkbenchRecipe.Serializer.ID, FURNITURE_WORKBENCH_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, KitchenFurnaceRecipe.Serializer.ID, KITCHEN_FURNACE_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, MicrowaveRecipe.Serializer.ID, MICROWAVE_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, GrillRecipe.Serializer.ID, GRILL_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, WaterCoolerRecipe.Serializer.ID, WATER_COOLER_SERIALIZER);

        // These type ids are written out here and repeat the paths in each Type.ID and toString.
        // Changing one place without the others would register a type under a different path than
        // its serializer.
        class_2378.method_10230(class_7923.field_41188, FurnituryMod.id("furniture_workbench"), FURNITURE_WORKBENCH_TYPE);
        class_2378.method_10230(class_7923.field_41188, FurnituryMod.id("kitchen_furnace"), KITCHEN_FURNACE_TYPE);
        class_2378.method_10230(class_7923.field_41188, FurnituryMod.id("microwave"), MICROWAVE_TYPE);
        class_2378.method_10230(class_7923.field_41188, FurnituryMod.id("grill"), GRILL_TYPE);
        class_2378.method_10230(class_7923.field_41188, FurnituryMod.id("water_cooler"), WATER_COOLER_TYPE);

        // This log line is reached only after all ten registrations have returned without
        // throwing.
        FurnituryMod.LOGGER.info("Registered recipes for {}", FurnituryMod.MOD_ID);
    }
}
