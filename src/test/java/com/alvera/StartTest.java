/*
 * Checks the mod's start-up results after ExampleLoader.start(): single registry lookups for the
 * chair, water cooler and sit entity, registry counts per namespace, the creative tab's contents,
 * that every block with a block entity builds one its type accepts, and the compost values of the
 * trash items. A second test loads the "fabric-datagen" entrypoints and checks there is exactly
 * one, which runs with a null argument.
 */
package com.alvera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvera.block.ChairBlock;
import com.alvera.block.ModBlocks;
import com.alvera.client.FurnituryDataGenerator;
import com.alvera.entity.ModEntities;
import com.alvera.item.ModItems;
import com.alvera.item.WaterCoolerBlockItem;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.ExampleLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Runs once for the class, so both tests share a single started loader.
     */
    @BeforeAll
    static void start() {
        ExampleLoader.start();
    }

    /**
     * Counts ids in the "furnitury" namespace only, so entries from other namespaces in the same
     * registry do not affect the totals.
     */
    private static long modEntries(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("furnitury")).count();
    }

    @Test
    void mainEntrypointRegistersEverything() {
        class_2960 chair = FurnituryMod.id("oak_chair");
        assertInstanceOf(ChairBlock.class, class_7923.field_41175.method_10223(chair));
        class_1747 chairItem = assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(chair));
        assertSame(ModBlocks.OAK_CHAIR, chairItem.method_7711());
        assertInstanceOf(WaterCoolerBlockItem.class, class_7923.field_41178.method_10223(FurnituryMod.id("water_cooler")));
        assertSame(ModBlocks.WATER_COOLER.method_8389(), class_7923.field_41178.method_10223(FurnituryMod.id("water_cooler")));
        assertSame(ModEntities.SIT_ENTITY_TYPE, class_7923.field_41177.method_10223(FurnituryMod.id("sit_entity")));
        assertEquals(2.5f, ModBlocks.OAK_CHAIR.method_36555());
        assertEquals(class_2498.field_11547, ModBlocks.OAK_CHAIR.method_9573(ModBlocks.OAK_CHAIR.method_9564()));
        assertEquals(1.5f, ModBlocks.WHITE_CLOTH_BASKET.method_36555());
        assertEquals(class_2498.field_11543, ModBlocks.WHITE_CLOTH_BASKET.method_9573(ModBlocks.WHITE_CLOTH_BASKET.method_9564()));

        // 423 blocks; the item count below is written as 84 + 423, i.e. 507, so it moves with the
        // block count.
        assertEquals(423, modEntries(class_7923.field_41175));
        assertEquals(84 + 423, modEntries(class_7923.field_41178));
        assertEquals(14, modEntries(class_7923.field_41181));
        assertEquals(14, modEntries(class_7923.field_41187));
        assertEquals(5, modEntries(class_7923.field_41189));
        assertEquals(5, modEntries(class_7923.field_41188));

        class_1761 tab = class_7923.field_44687.method_10223(FurnituryMod.id("mod_creative_tab"));
        tab.method_47306(new class_1761.class_8128(false));
        // The tab is filled by method_47306 first; 506 entries is one fewer than the 507 mod
        // items, and the tab's method_7747 stack is expected to be OAK_TABLE's item.
        assertEquals(506, tab.method_47313().size());
        assertSame(ModBlocks.OAK_TABLE.method_8389(), tab.method_7747().method_7909());

        // Walks every registered block, not just mod ones; each class_2343 builds an entity at the
        // origin, whose type must accept the block's default state and whose own factory must make
        // the same class.
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(new class_2338(0, 0, 0), block.method_9564());
                assertTrue(entity.method_11017().method_20526(block.method_9564()), block + " is missing from its block entity type");
                assertSame(entity.getClass(), entity.method_11017().method_11032(new class_2338(0, 0, 0), block.method_9564()).getClass());
            }
        }

        // Expected values in the class_3962.field_17566 map for the three trash items; get returns
        // a boxed value compared against the float literal.
        assertEquals(0.3f, class_3962.field_17566.get(ModItems.TRASH));
        assertEquals(0.8f, class_3962.field_17566.get(ModItems.COMPRESSED_TRASH));
        assertEquals(0.1f, class_3962.field_17566.get(ModItems.TRASH_PIECE));
    }

    @Test
    void dataGenerationEntrypointIsDeclaredAndAddsNothing() {
        // Exactly one entrypoint, of class FurnituryDataGenerator, must be found; passing null to
        // it must not throw.
        List<DataGeneratorEntrypoint> generators = ExampleLoader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        assertEquals(List.of(FurnituryDataGenerator.class), generators.stream().map(Object::getClass).toList());
        generators.get(0).onInitializeDataGenerator(null);
    }
}
