/*
 * Creates every block entity type of the mod and registers each one in the game's block entity
 * registry. There is one public static field per type, and each pairs an id from FurnituryMod.id
 * with a constructor reference and the blocks that carry it. All registration happens in the
 * static initializers, which Java runs in written order the first time the class is used.
 * register() only logs, and calling it is what forces that initialization. Constructors such as
 * MicrowaveBlockEntity's read these fields, so this class must be initialized before any such
 * entity is created.
 */
package com.alvera.block.entity;

import com.alvera.FurnituryMod;
import com.alvera.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Every field follows the same pattern. The builder gets a constructor taking (position,
     * state) and an array of blocks, and build() produces the type that method_10230 registers
     * under the id and then returns, so the field holds the registered instance. Reading the
     * ModBlocks fields here initializes ModBlocks first if that has not already happened. This
     * dresser type covers the eleven wooden dressers listed.
     */
    public static final class_2591<DresserBlockEntity> DRESSER_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("dresser"),
            FabricBlockEntityTypeBuilder.create(
                    DresserBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_DRESSER, ModBlocks.BIRCH_DRESSER, ModBlocks.DARK_OAK_DRESSER,
                            ModBlocks.CRIMSON_DRESSER, ModBlocks.CHERRY_DRESSER, ModBlocks.JUNGLE_DRESSER,
                            ModBlocks.WARPED_DRESSER, ModBlocks.SPRUCE_DRESSER,
                            ModBlocks.ACACIA_DRESSER, ModBlocks.MANGROVE_DRESSER, ModBlocks.BAMBOO_DRESSER
                    })
                    .build()
    );

    /**
     * The eleven wooden box blocks listed share one BoxBlockEntity type under the id box. Adding a
     * new box block means adding it to this array as well as to ModBlocks.
     */
    public static final class_2591<BoxBlockEntity> BOX_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("box"),
            FabricBlockEntityTypeBuilder.create(
                    BoxBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_BOX, ModBlocks.ACACIA_BOX, ModBlocks.BIRCH_BOX,
                            ModBlocks.CHERRY_BOX, ModBlocks.JUNGLE_BOX, ModBlocks.DARK_OAK_BOX,
                            ModBlocks.CRIMSON_BOX, ModBlocks.SPRUCE_BOX,
                            ModBlocks.MANGROVE_BOX, ModBlocks.WARPED_BOX, ModBlocks.BAMBOO_BOX
                    })
                    .build()
    );

    /**
     * The eleven wooden shelves share this type, whose constructor ShelfBlockEntity passes to its
     * base class, so every shelf block gets the same three-slot inventory and rendering positions.
     */
    public static final class_2591<ShelfBlockEntity> SHELF_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("shelf"),
            FabricBlockEntityTypeBuilder.create(
                    ShelfBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_SHELF, ModBlocks.ACACIA_SHELF, ModBlocks.BIRCH_SHELF,
                            ModBlocks.CHERRY_SHELF, ModBlocks.JUNGLE_SHELF, ModBlocks.DARK_OAK_SHELF,
                            ModBlocks.CRIMSON_SHELF, ModBlocks.SPRUCE_SHELF,
                            ModBlocks.MANGROVE_SHELF, ModBlocks.WARPED_SHELF, ModBlocks.BAMBOO_SHELF
                    })
                    .build()
    );

    /**
     * Thirty-five blocks share CabinetBlockEntity: the eleven wooden cabinets, the eleven wooden
     * counters, five stone counters and eight rustic counter variants. Any change to
     * CabinetBlockEntity therefore affects cabinets and counters alike.
     */
    public static final class_2591<CabinetBlockEntity> CABINET_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("cabinet"),
            FabricBlockEntityTypeBuilder.create(
                    CabinetBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_CABINET, ModBlocks.ACACIA_CABINET, ModBlocks.BIRCH_CABINET,
                            ModBlocks.CHERRY_CABINET, ModBlocks.CRIMSON_CABINET, ModBlocks.DARK_OAK_CABINET,
                            ModBlocks.JUNGLE_CABINET, ModBlocks.SPRUCE_CABINET,
                            ModBlocks.WARPED_CABINET, ModBlocks.MANGROVE_CABINET, ModBlocks.BAMBOO_CABINET,
                            ModBlocks.OAK_COUNTER,ModBlocks.ACACIA_COUNTER, ModBlocks.BIRCH_COUNTER,
                            ModBlocks.CHERRY_COUNTER,ModBlocks.JUNGLE_COUNTER, ModBlocks.DARK_OAK_COUNTER,
                            ModBlocks.CRIMSON_COUNTER,ModBlocks.SPRUCE_COUNTER, ModBlocks.MANGROVE_COUNTER,
                            ModBlocks.WARPED_COUNTER,ModBlocks.BAMBOO_COUNTER,ModBlocks.ANDESITE_COUNTER,
                            ModBlocks.DIORITE_COUNTER,ModBlocks.GRANITE_COUNTER,ModBlocks.CALCITE_COUNTER,
                            ModBlocks.BASALT_COUNTER,ModBlocks.RUSTIC_COUNTER,ModBlocks.RUSTIC_COUNTER_TWO,
                            ModBlocks.RUSTIC_COUNTER_THREE,ModBlocks.RUSTIC_COUNTER_CORNER,ModBlocks.DARK_RUSTIC_COUNTER,
                            ModBlocks.DARK_RUSTIC_COUNTER_TWO,ModBlocks.DARK_RUSTIC_COUNTER_THREE,
                            ModBlocks.DARK_RUSTIC_COUNTER_CORNER
                    })
                    .build()

    );

    /**
     * The eleven wooden display cases listed share one DisplayCaseBlockEntity type under the id
     * display_case.
     */
    public static final class_2591<DisplayCaseBlockEntity> DISPLAY_CASE_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("display_case"),
            FabricBlockEntityTypeBuilder.create(
                    DisplayCaseBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_DISPLAY_CASE, ModBlocks.ACACIA_DISPLAY_CASE, ModBlocks.BIRCH_DISPLAY_CASE,
                            ModBlocks.CHERRY_DISPLAY_CASE, ModBlocks.JUNGLE_DISPLAY_CASE, ModBlocks.DARK_OAK_DISPLAY_CASE,
                            ModBlocks.CRIMSON_DISPLAY_CASE, ModBlocks.SPRUCE_DISPLAY_CASE,
                            ModBlocks.MANGROVE_DISPLAY_CASE, ModBlocks.WARPED_DISPLAY_CASE, ModBlocks.BAMBOO_DISPLAY_CASE
                    })
                    .build()
    );

    /**
     * Twelve trashcan blocks share this type: the plain and modern trashcans plus ten wooden ones,
     * as listed.
     */
    public static final class_2591<TrashcanBlockEntity> TRASHCAN_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("trashcan"),
            FabricBlockEntityTypeBuilder.create(
                    TrashcanBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.TRASHCAN, ModBlocks.MODERN_TRASHCAN, ModBlocks.OAK_TRASHCAN,
                            ModBlocks.ACACIA_TRASHCAN, ModBlocks.BIRCH_TRASHCAN, ModBlocks.CHERRY_TRASHCAN,
                            ModBlocks.JUNGLE_TRASHCAN, ModBlocks.DARK_OAK_TRASHCAN,
                            ModBlocks.CRIMSON_TRASHCAN, ModBlocks.SPRUCE_TRASHCAN,
                            ModBlocks.MANGROVE_TRASHCAN, ModBlocks.WARPED_TRASHCAN
                    })
                    .build()
    );

    /**
     * The eleven wooden double shelves share a type of their own, separate from the single shelves
     * above, under the id double_shelf.
     */
    public static final class_2591<DoubleShelfBlockEntity> DOUBLE_SHELF_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("double_shelf"),
            FabricBlockEntityTypeBuilder.create(
                    DoubleShelfBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_DOUBLE_SHELF, ModBlocks.ACACIA_DOUBLE_SHELF, ModBlocks.BIRCH_DOUBLE_SHELF,
                            ModBlocks.CHERRY_DOUBLE_SHELF, ModBlocks.JUNGLE_DOUBLE_SHELF, ModBlocks.DARK_OAK_DOUBLE_SHELF,
                            ModBlocks.CRIMSON_DOUBLE_SHELF, ModBlocks.SPRUCE_DOUBLE_SHELF,
                            ModBlocks.MANGROVE_DOUBLE_SHELF, ModBlocks.WARPED_DOUBLE_SHELF, ModBlocks.BAMBOO_DOUBLE_SHELF
                    })
                    .build()
    );

    /**
     * The eleven wooden bookshelf counters share a type of their own rather than the cabinet type
     * used by the other counters.
     */
    public static final class_2591<BookshelfCounterBlockEntity> BOOKSHELF_COUNTER_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("bookshelf_counter"),
            FabricBlockEntityTypeBuilder.create(
                    BookshelfCounterBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.OAK_BOOKSHELF_COUNTER, ModBlocks.ACACIA_BOOKSHELF_COUNTER, ModBlocks.BIRCH_BOOKSHELF_COUNTER,
                            ModBlocks.CHERRY_BOOKSHELF_COUNTER, ModBlocks.JUNGLE_BOOKSHELF_COUNTER, ModBlocks.DARK_OAK_BOOKSHELF_COUNTER,
                            ModBlocks.CRIMSON_BOOKSHELF_COUNTER, ModBlocks.SPRUCE_BOOKSHELF_COUNTER,
                            ModBlocks.MANGROVE_BOOKSHELF_COUNTER, ModBlocks.WARPED_BOOKSHELF_COUNTER, ModBlocks.BAMBOO_BOOKSHELF_COUNTER
                    })
                    .build()
    );

    /**
     * From here on each type is tied to exactly one block, starting with the kitchen furnace.
     */
    public static final class_2591<KitchenFurnaceBlockEntity> KITCHEN_FURNACE_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("kitchen_furnace"),
            FabricBlockEntityTypeBuilder.create(
                    KitchenFurnaceBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.KITCHEN_FURNACE
                    })
                    .build()
    );

    /**
     * The type that MicrowaveBlockEntity's constructor passes to its base class, tied only to
     * ModBlocks.MICROWAVE under the id microwave.
     */
    public static final class_2591<MicrowaveBlockEntity> MICROWAVE_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("microwave"),
            FabricBlockEntityTypeBuilder.create(
                    MicrowaveBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.MICROWAVE
                    })
                    .build()
    );

    /**
     * Single-block type for the fridge, registered under the id fridge.
     */
    public static final class_2591<FridgeBlockEntity> FRIDGE_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("fridge"),
            FabricBlockEntityTypeBuilder.create(
                    FridgeBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.FRIDGE
                    })
                    .build()
    );

    /**
     * Single-block type for the grill, registered under the id grill.
     */
    public static final class_2591<GrillBlockEntity> GRILL_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("grill"),
            FabricBlockEntityTypeBuilder.create(
                    GrillBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.GRILL
                    })
                    .build()
    );

    /**
     * Single-block type for the water cooler, registered under the id water_cooler.
     */
    public static final class_2591<WaterCoolerBlockEntity> WATER_COOLER_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("water_cooler"),
            FabricBlockEntityTypeBuilder.create(
                    WaterCoolerBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.WATER_COOLER
                    })
                    .build()
    );

    /**
     * Single-block type for the furniture workbench, registered under the id furniture_workbench.
     */
    public static final class_2591<FurnitureWorkbenchBlockEntity> FURNITURE_WORKBENCH_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            FurnituryMod.id("furniture_workbench"),
            FabricBlockEntityTypeBuilder.create(
                    FurnitureWorkbenchBlockEntity::new,
                    new class_2248[] {
                            ModBlocks.FURNITURE_WORKBENCH
                    })
                    .build()
    );

    /**
     * By the time this body runs, every static field above has been registered, because calling
     * the method first initializes the class; the log line only confirms that.
     */
    public static void register() {
        FurnituryMod.LOGGER.info("Registered block entities for {}", FurnituryMod.MOD_ID);
    }


}
