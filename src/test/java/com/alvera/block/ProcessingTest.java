/*
 * Tests the timed processing of block entities in a TestWorld. Each test places one block at the
 * origin with a player facing field_11043, fills inventory slots, advances the world with
 * method_18471 an exact number of times, and checks the slots. The slots helper turns every slot
 * into its stack text and joins them with commas, so one string checks counts, item ids and empty
 * slots together. Some tests first load the entity's own method_38244 output back through
 * method_11014, so the check also covers save and load.
 */
package com.alvera.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvera.FurnituryMod;
import com.alvera.TestWorld;
import com.alvera.block.entity.FurnitureWorkbenchBlockEntity;
import com.alvera.block.entity.GrillBlockEntity;
import com.alvera.block.entity.KitchenFurnaceBlockEntity;
import com.alvera.block.entity.MicrowaveBlockEntity;
import com.alvera.block.entity.TrashcanBlockEntity;
import com.alvera.block.entity.WaterCoolerBlockEntity;
import com.alvera.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ProcessingTest {
    private static final class_2338 POS = new class_2338(0, 0, 0);

    /**
     * JUnit makes a new instance for each test method, so every test gets its own world and
     * player, and placements do not carry over.
     */
    private final TestWorld test = new TestWorld();
    private final class_3222 player = test.player(class_2350.field_11043);

    private static class_1792 item(String id) {
        // A bare id such as "potato" builds a class_2960 in the minecraft namespace, which matches
        // the "minecraft:" ids in the expected strings.
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    private <T> T place(class_2248 block, Class<T> entity) {
        test.place(player, block, POS);
        // cast throws ClassCastException if the entity at POS is of another class, so a wrong
        // block fails here.
        return entity.cast(test.world.method_8321(POS));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // One call is one world tick; every timing assertion counts on these exact steps.
            test.world.method_18471();
        }
    }

    private static String slots(class_1277 inventory) {
        StringBuilder text = new StringBuilder();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            // There is no separator after the last slot, so two slots give, for example, "3
            // minecraft:potato, 0 minecraft:air".
            text.append(inventory.method_5438(slot)).append(slot + 1 < inventory.method_5439() ? ", " : "");
        }
        return text.toString();
    }

    @Test
    void microwaveCooksEachInputAfter78TicksAndRestartsWhenTheInputIsTaken() {
        class_1277 inventory = place(ModBlocks.MICROWAVE, MicrowaveBlockEntity.class).getInventory();
        inventory.method_5447(0, new class_1799(item("potato"), 3));
        // Nothing is cooked after 77 ticks. Tick 78 makes the first baked potato, and 78 more make
        // the second, so after 156 ticks there are 1 potato and 2 baked potatoes.
        tick(77);
        assertEquals("3 minecraft:potato, 0 minecraft:air", slots(inventory));
        tick(1 + 78);
        assertEquals("1 minecraft:potato, 2 minecraft:baked_potato", slots(inventory));

        tick(40);
        // Progress has reached 40 when one potato is taken, and it is put back one tick later. The
        // third baked potato then appears exactly 78 ticks after the return, not 38, so taking the
        // input restarted the count.
        class_1799 taken = inventory.method_5434(0, 1);
        tick(1);
        inventory.method_5447(0, taken);
        tick(77);
        assertEquals(2, inventory.method_5438(1).method_7947());
        tick(1);
        assertEquals(3, inventory.method_5438(1).method_7947());
    }

    @Test
    void waterCoolerRunsOnlyUnderAWaterBottle() {
        class_1277 inventory = place(ModBlocks.WATER_COOLER, WaterCoolerBlockEntity.class).getInventory();
        inventory.method_5447(0, new class_1799(item("bucket"), 2));
        // With no water bottle above, 100 ticks leave output slot 1 empty.
        tick(100);
        assertTrue(inventory.method_5438(1).method_7960());

        // The bottle goes at POS.method_10084() with flag 3; from then on, 78 ticks turn one of
        // the two buckets into a water bucket.
        test.world.method_8652(POS.method_10084(), ModBlocks.WATER_BOTTLE.method_9564(), 3);
        tick(78);
        assertEquals("1 minecraft:bucket, 1 minecraft:water_bucket", slots(inventory));
    }

    @Test
    void kitchenFurnaceCooksItsThreeLanesAfter100Ticks() {
        KitchenFurnaceBlockEntity furnace = place(ModBlocks.KITCHEN_FURNACE, KitchenFurnaceBlockEntity.class);
        class_1277 inventory = furnace.getInventory();
        inventory.method_5447(0, new class_1799(item("beef")));
        inventory.method_5447(1, new class_1799(item("chicken")));
        inventory.method_5447(2, new class_1799(item("beef")));
        tick(99);
        // Output slot 3 is still empty at tick 99; tick 100 finishes all three lanes together.
        assertTrue(inventory.method_5438(3).method_7960());
        tick(1);
        furnace.method_11014(furnace.method_38244());
        // Inputs sit in slots 0 to 2, and each result lands three slots higher, in the same lane
        // order.
        assertEquals("0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 1 minecraft:cooked_beef, 1 minecraft:cooked_chicken, "
                + "1 minecraft:cooked_beef", slots(inventory));
    }

    @Test
    void grillCooksItsTwoLanesAfter100Ticks() {
        GrillBlockEntity grill = place(ModBlocks.GRILL, GrillBlockEntity.class);
        class_1277 inventory = grill.getInventory();
        inventory.method_5447(0, new class_1799(item("porkchop")));
        tick(50);
        // Lane 1 starts 50 ticks after lane 0, so at tick 100 only lane 0's porkchop has moved to
        // slot 2; each lane keeps its own timer.
        inventory.method_5447(1, new class_1799(item("porkchop")));
        tick(50);
        grill.method_11014(grill.method_38244());
        assertEquals("0 minecraft:air, 1 minecraft:porkchop, 1 minecraft:cooked_porkchop, 0 minecraft:air", slots(inventory));
        // Fifty more ticks complete lane 1's 100, and its result goes to slot 3.
        tick(50);
        assertEquals("0 minecraft:air, 0 minecraft:air, 1 minecraft:cooked_porkchop, 1 minecraft:cooked_porkchop", slots(inventory));
    }

    @Test
    void trashcanMakesTrashEvery78TicksAndStallsWhenFull() {
        class_1277 inventory = place(ModBlocks.TRASHCAN, TrashcanBlockEntity.class).getInventory();
        inventory.method_5447(0, new class_1799(ModItems.NAIL, 3));
        // Each 78 ticks use one nail and make one trash.
        tick(78);
        assertEquals(2, inventory.method_5438(0).method_7947());
        assertEquals("1 furnitury:trash", inventory.method_5438(1).toString());
        // At 155 ticks in total, the next cycle is one tick away, so the trash count stays at 1.
        tick(77);
        assertEquals(1, inventory.method_5438(1).method_7947());

        // With the trash slot at 64, 200 ticks use no nail, and the count stays at 2.
        inventory.method_5447(1, new class_1799(ModItems.TRASH, 64));
        tick(200);
        assertEquals(2, inventory.method_5438(0).method_7947());
        int pieces = inventory.method_5438(2).method_7947();
        // Slot 2 may be empty or hold a single trash piece; the assertion accepts either.
        assertTrue(pieces <= 1 && (pieces == 0 || inventory.method_5438(2).method_31574(ModItems.TRASH_PIECE)));
    }

    @Test
    void workbenchShowsTheMatchingResultAndTakingItSpendsTheGrid() {
        FurnitureWorkbenchBlockEntity workbench = place(ModBlocks.FURNITURE_WORKBENCH, FurnitureWorkbenchBlockEntity.class);
        class_1277 inventory = workbench.getInventory();
        // The array gives slots 0 to 8 in order, and null means empty. Every filled slot starts
        // with 2, so one craft leaves 1 in each.
        class_1792[] grid = {ModItems.OAK_PLANK, null, null, ModItems.OAK_PLANK, ModItems.OAK_PLANK, null, ModItems.OAK_THIN_LOG, null,
                ModItems.OAK_THIN_LOG};
        for (int slot = 0; slot < grid.length; slot++) {
            inventory.method_5447(slot, grid[slot] == null ? class_1799.field_8037 : new class_1799(grid[slot], 2));
        }
        // Slot 9 holds the nails, and slot 10 shows the crafted result.
        inventory.method_5447(9, new class_1799(ModItems.NAIL, 2));
        tick(1);
        workbench.method_11014(workbench.method_38244());
        assertEquals("1 furnitury:oak_chair", inventory.method_5438(10).toString());

        // Taking both planks from slot 0 breaks the pattern, so after a tick slot 10 is empty;
        // putting them back brings the result back.
        class_1799 plank = inventory.method_5434(0, 2);
        tick(1);
        assertTrue(inventory.method_5438(10).method_7960());
        inventory.method_5447(0, plank);
        tick(1);

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        test.use(player, POS);
        // Acting on menu slot 46 puts the chair in player slot 8. Each grid stack and the nails
        // drop from 2 to 1, and since a full set is still there, slot 10 shows another chair.
        player.field_7512.method_7601(player, 46);
        assertTrue(player.method_31548().method_5438(8).method_31574(ModBlocks.OAK_CHAIR.method_8389()));
        assertEquals("1 furnitury:oak_plank, 0 minecraft:air, 0 minecraft:air, 1 furnitury:oak_plank, 1 furnitury:oak_plank, "
                + "0 minecraft:air, 1 furnitury:oak_thin_log, 0 minecraft:air, 1 furnitury:oak_thin_log, 1 furnitury:nail, "
                + "1 furnitury:oak_chair", slots(inventory));

        // The dropped ids are made distinct and sorted: nail, oak_plank and oak_thin_log come out,
        // but not the oak_chair shown in slot 10.
        test.world.method_22352(POS, false);
        List<String> drops = test.world.method_18467(class_1542.class, new class_238(POS)).stream()
                .map(drop -> drop.method_6983().method_7909().toString()).distinct().sorted().toList();
        assertEquals(List.of(FurnituryMod.id("nail").toString(), FurnituryMod.id("oak_plank").toString(),
                FurnituryMod.id("oak_thin_log").toString()), drops);
    }
}
