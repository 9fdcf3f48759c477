/*
 * Drives mod blocks through a TestWorld the way player input would: placing, using, breaking and
 * ticking, then reading block states, riders and item stacks. Each test uses the test field's
 * world; placeRow, arms and legs are helpers that place a row and turn states into lists of arm or
 * leg flags. Covered here are facing on placement, seats, neighbour joins for arms and table legs,
 * toggling lamps and blinds, the freezer and its fridge, cloth basket shape, wrench and saw wear,
 * and tooltip lines.
 */
package com.alvera.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvera.TestWorld;
import com.alvera.entity.ModEntities;
import com.alvera.entity.SitEntity;
import com.alvera.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own world and
     * loader start.
     */
    private final TestWorld test = new TestWorld();

    private static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    @Test
    void placedFacingBlocksFaceThePlayer() {
        class_3222 player = test.player(class_2350.field_11034);
        // Each block is placed by a player set toward field_11034 and must read field_11039
        // through class_2383.field_11177.
        class_2248[] blocks = {ModBlocks.OAK_CHAIR, ModBlocks.OAK_DRESSER, ModBlocks.WHITE_LAMP, ModBlocks.OAK_COUNTER,
                ModBlocks.MICROWAVE, ModBlocks.ACACIA_BLINDS, ModBlocks.OAK_DOUBLE_SHELF, ModBlocks.WHITE_CLOTH_BASKET};
        for (int i = 0; i < blocks.length; i++) {
            // Positions step by two along x (0, 2, ..., 14), so no two placed blocks are
            // neighbours.
            class_2680 placed = test.place(player, blocks[i], new class_2338(i * 2, 0, 0));
            assertSame(blocks[i], placed.method_26204());
            assertEquals(class_2350.field_11039, placed.method_11654(class_2383.field_11177), blocks[i].toString());
        }
    }

    @Test
    void seatsTakeOnePlayerAndGoAwayWithTheirBlock() {
        // Both players stand at the same spot facing the same way; only the first is used to place
        // the chair.
        class_3222 first = test.player(class_2350.field_11043);
        class_3222 second = test.player(class_2350.field_11043);
        test.place(first, ModBlocks.OAK_CHAIR, ORIGIN);
        // An empty hand makes the use below a sit rather than a placement.
        first.method_6122(class_1268.field_5808, class_1799.field_8037);

        assertEquals(class_1269.field_21466, test.use(first, ORIGIN));
        SitEntity seat = assertInstanceOf(SitEntity.class, first.method_5854());
        // The seat sits 0.2 above the block's y, within 1e-9.
        assertEquals(0.2, seat.method_23318() - ORIGIN.method_10264(), 1e-9);
        // A second player using the occupied chair must not get a ride, so a seat carries one
        // rider.
        test.use(second, ORIGIN);
        assertFalse(second.method_5765());

        // Breaking the chair removes the seat and dismounts the first player.
        test.world.method_22352(ORIGIN, false);
        assertTrue(seat.method_31481());
        assertFalse(first.method_5765());

        // Bench and sofa get the same sit check at the origin; method_5848 and breaking clear the
        // origin before the next block.
        for (class_2248 seatBlock : new class_2248[] {ModBlocks.OAK_BENCH, ModBlocks.WHITE_SOFA}) {
            test.place(first, seatBlock, ORIGIN);
            first.method_6122(class_1268.field_5808, class_1799.field_8037);
            test.use(first, ORIGIN);
            assertInstanceOf(SitEntity.class, first.method_5854(), seatBlock.toString());
            first.method_5848();
            test.world.method_22352(ORIGIN, false);
        }

        // A seat spawned with no rider is gone after one method_18471 call on the world.
        SitEntity empty = ModEntities.SIT_ENTITY_TYPE.method_5883(test.world);
        test.world.method_8649(empty);
        test.world.method_18471();
        assertTrue(empty.method_31481());
    }

    /**
     * All blocks are placed before any state is read, so each returned state reflects the
     * neighbours placed after it.
     */
    private class_2680[] placeRow(class_2248 block, int count) {
        class_3222 player = test.player(class_2350.field_11043);
        class_2338[] row = new class_2338[count];
        for (int i = 0; i < count; i++) {
            row[i] = new class_2338(i, 0, 0);
            test.place(player, block, row[i]);
        }
        class_2680[] states = new class_2680[count];
        for (int i = 0; i < count; i++) {
            states[i] = test.world.method_8320(row[i]);
        }
        return states;
    }

    @Test
    void neighboursJoinArmsAndTableLegs() {
        // Facing south, the left side (clockwise) is west: the row runs west to east.
        class_2680[] benches = placeRow(ModBlocks.OAK_BENCH, 3);
        // With three benches, only the ends have an arm: the first listed arm property for x=0,
        // the second for x=2, none for x=1.
        assertEquals(List.of(true, false), arms(benches[0]));
        assertEquals(List.of(false, false), arms(benches[1]));
        assertEquals(List.of(false, true), arms(benches[2]));

        // Removing the middle bench leaves the one at x=0 alone, and its RIGHT_ARM must then be
        // true.
        test.world.method_22352(new class_2338(1, 0, 0), false);
        class_2680 end = test.world.method_8320(new class_2338(0, 0, 0));
        assertTrue(end.method_11654(BenchBlock.RIGHT_ARM));

        TestWorld fresh = new TestWorld();
        // Each block type gets its own TestWorld so the rows cannot join each other; a pair gives
        // the x=0 block the first arm and the x=1 block the second.
        for (class_2248 block : new class_2248[] {ModBlocks.WHITE_SOFA, ModBlocks.OAK_SHELF, ModBlocks.RUSTIC_ISLAND}) {
            TestWorld row = new TestWorld();
            class_3222 player = row.player(class_2350.field_11043);
            row.place(player, block, new class_2338(0, 0, 0));
            row.place(player, block, new class_2338(1, 0, 0));
            class_2680 west = row.world.method_8320(new class_2338(0, 0, 0));
            class_2680 east = row.world.method_8320(new class_2338(1, 0, 0));
            assertEquals(List.of(true, false), arms(west), block.toString());
            assertEquals(List.of(false, true), arms(east), block.toString());
        }

        class_3222 player = fresh.player(class_2350.field_11043);
        List<class_2680> tables = new ArrayList<>();
        // A 2x2 table square; all four are placed before any is read, so each sees its full set of
        // neighbours.
        for (int[] xz : new int[][] {{0, 0}, {1, 0}, {0, 1}, {1, 1}}) {
            fresh.place(player, ModBlocks.OAK_TABLE, new class_2338(xz[0], 0, xz[1]));
        }
        for (int[] xz : new int[][] {{0, 0}, {1, 0}, {0, 1}, {1, 1}}) {
            tables.add(fresh.world.method_8320(new class_2338(xz[0], 0, xz[1])));
        }
        // Each table keeps only the leg at its outer corner: (0,0) gets NORTH_WEST_LEG, (1,0)
        // NORTH_EAST_LEG, (0,1) SOUTH_WEST_LEG and (1,1) SOUTH_EAST_LEG.
        assertEquals(List.of(true, false, false, false), legs(tables.get(0)));
        assertEquals(List.of(false, true, false, false), legs(tables.get(1)));
        assertEquals(List.of(false, false, true, false), legs(tables.get(2)));
        assertEquals(List.of(false, false, false, true), legs(tables.get(3)));
    }

    /**
     * Keeps every property whose name ends in "_arm", in the order method_28501 lists them, so the
     * expected lists depend on that order.
     */
    private static List<Object> arms(class_2680 state) {
        return state.method_28501().stream().filter(property -> property.method_11899().endsWith("_arm"))
                .map(property -> (Object) state.method_11654(property)).toList();
    }

    private static List<Boolean> legs(class_2680 table) {
        return List.of(table.method_11654(TableBlock.NORTH_WEST_LEG), table.method_11654(TableBlock.NORTH_EAST_LEG),
                table.method_11654(TableBlock.SOUTH_WEST_LEG), table.method_11654(TableBlock.SOUTH_EAST_LEG));
    }

    @Test
    void blindsAndLampsToggleAndLampsLight() {
        class_3222 player = test.player(class_2350.field_11043);
        class_2338 blinds = new class_2338(3, 0, 0);
        test.place(player, ModBlocks.ACACIA_BLINDS, blinds);
        // The blinds sit at x=3, away from the lamp at the origin.
        class_2680 lamp = test.place(player, ModBlocks.WHITE_LAMP, ORIGIN);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertFalse(lamp.method_11654(LampBlock.LIT));
        assertEquals(0, lamp.method_26213());

        // The first use lights the lamp to level 15 and returns field_5812; the second turns it
        // back to 0.
        assertEquals(class_1269.field_5812, test.use(player, ORIGIN));
        assertTrue(test.world.method_8320(ORIGIN).method_11654(LampBlock.LIT));
        assertEquals(15, test.world.method_8320(ORIGIN).method_26213());
        test.use(player, ORIGIN);
        assertEquals(0, test.world.method_8320(ORIGIN).method_26213());

        // Each use flips OPEN on the blinds, starting from false after placement.
        test.use(player, blinds);
        assertTrue(test.world.method_8320(blinds).method_11654(BlindsBlock.OPEN));
        test.use(player, blinds);
        assertFalse(test.world.method_8320(blinds).method_11654(BlindsBlock.OPEN));
    }

    @Test
    void freezerPlacesAndRemovesItsFridge() {
        class_3222 player = test.player(class_2350.field_11034);
        class_2680 freezer = test.place(player, ModBlocks.FREEZER, ORIGIN);
        // Placing the freezer also fills the position above it with FRIDGE, whose FACING follows
        // the same placement rule.
        class_2680 fridge = test.world.method_8320(ORIGIN.method_10084());
        assertSame(ModBlocks.FREEZER, freezer.method_26204());
        assertSame(ModBlocks.FRIDGE, fridge.method_26204());
        assertEquals(class_2350.field_11039, fridge.method_11654(FridgeBlock.FACING));

        class_2338 covered = new class_2338(4, 0, 0);
        // A box at (4,1,0) blocks the space above (4,0,0), so placing a freezer there returns
        // field_5814, leaves (4,0,0) empty and keeps the stack at 1.
        test.place(player, ModBlocks.OAK_BOX, covered.method_10084());
        class_1799 freezers = new class_1799(ModBlocks.FREEZER);
        player.method_6122(class_1268.field_5808, freezers);
        assertEquals(class_1269.field_5814, test.use(player, covered));
        assertTrue(test.world.method_8320(covered).method_26215());
        assertEquals(1, freezers.method_7947());

        // Breaking the freezer also clears the fridge above it.
        test.world.method_22352(ORIGIN, true);
        assertTrue(test.world.method_8320(ORIGIN.method_10084()).method_26215());
    }

    @Test
    void clothBasketsAreFacingBlocksWithTheirShape() {
        // The filter before map means count() has to run the whole pipeline, so assertInstanceOf
        // checks each of the 15 ids.
        long baskets = class_7923.field_41175.method_10235().stream().filter(id -> id.method_12832().endsWith("_cloth_basket"))
                .map(id -> assertInstanceOf(ClothBasketBlock.class, class_7923.field_41175.method_10223(id))).count();
        assertEquals(15, baskets);

        // A player set toward field_11035 gets a basket facing field_11043.
        class_2680 basket = test.place(test.player(class_2350.field_11035), ModBlocks.RED_CLOTH_BASKET, ORIGIN);
        assertEquals(class_2350.field_11043, basket.method_11654(class_2383.field_11177));
        class_238 box = basket.method_26204().method_9530(basket, test.world, ORIGIN, class_3726.method_16194()).method_1107();
        // The box is 2/16 to 14/16 across and 10/16 high, matching ClothBasketBlock.SHAPE in block
        // units, and no block entity exists at the origin.
        assertEquals(new class_238(2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 10 / 16.0, 14 / 16.0), box);
        assertNull(test.world.method_8321(ORIGIN));
    }

    @Test
    void sneakingWrenchTurnsTheFacingAndWears() {
        // The chair placed by this player faces field_11035, which the first non-sneaking use
        // leaves unchanged.
        class_3222 player = test.player(class_2350.field_11043);
        test.place(player, ModBlocks.OAK_CHAIR, ORIGIN);
        class_1799 wrench = new class_1799(ModItems.WRENCH);
        player.method_6122(class_1268.field_5808, wrench);

        // Without sneaking, using the wrench seats the player instead of turning the chair and
        // costs no durability; method_5848 dismounts afterwards.
        test.use(player, ORIGIN);
        assertEquals(class_2350.field_11035, test.world.method_8320(ORIGIN).method_11654(class_2383.field_11177));
        assertEquals(0, wrench.method_7919());
        player.method_5848();

        // Sneaking, the same use turns FACING from field_11035 to field_11039, returns field_21466
        // and adds one point of damage out of 128.
        player.method_5660(true);
        assertEquals(class_1269.field_21466, test.use(player, ORIGIN));
        assertEquals(class_2350.field_11039, test.world.method_8320(ORIGIN).method_11654(class_2383.field_11177));
        assertEquals(1, wrench.method_7919());
        assertEquals(128, wrench.method_7936());

        // The player is still sneaking, so with method_7974(127) the next turn must use up the
        // wrench and leave an empty stack.
        wrench.method_7974(127);
        test.use(player, ORIGIN);
        assertTrue(wrench.method_7960());
    }

    @Test
    void sawsComeBackOnePointMoreWornUntilTheLastPoint() {
        for (var saw : List.of(ModItems.SAW, ModItems.COPPER_SAW)) {
            class_1799 stack = new class_1799(saw);
            // The remainder is the same item with damage 1 while the input stack stays at 0.
            class_1799 remainder = ((FabricItem) saw).getRecipeRemainder(stack);
            assertSame(saw, remainder.method_7909());
            assertEquals(1, remainder.method_7919());
            assertEquals(0, stack.method_7919());

            // One point short of method_7936 on the input, the next remainder would reach the
            // limit and comes back empty.
            stack.method_7974(stack.method_7936() - 1);
            assertTrue(((FabricItem) saw).getRecipeRemainder(stack).method_7960());
        }
        assertEquals(128, new class_1799(ModItems.SAW).method_7936());
    }

    @Test
    void waterCoolerAndWrenchAddTheirTooltipLineInEnglish() {
        List<class_2561> tooltip = new ArrayList<>();
        // Both stacks append to the same list with null for the other arguments, so the expected
        // order is water cooler first, then wrench.
        for (class_1799 stack : List.of(new class_1799(ModBlocks.WATER_COOLER), new class_1799(ModItems.WRENCH))) {
            stack.method_7909().method_7851(stack, null, tooltip, null);
        }
        assertEquals(List.of("Works only with a water bottle placed on top", "Sneak and use on a block to turn its facing"),
                tooltip.stream().map(class_2561::method_10851).toList());
    }
}
