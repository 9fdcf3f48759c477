/*
 * Defines a horizontal shelf block with a block entity that opens that entity's screen on use and
 * joins visually with matching shelves beside it. Placement sets FACING toward the player and
 * computes the two arm flags from the left and right neighbors. After placement on the server, the
 * shelf re-evaluates itself and then both side neighbors. On removal it drops the entity's
 * contents and re-evaluates those neighbors again. An arm flag is true exactly when the neighbor
 * on that side is not this same block with the same facing, so a row of three same-facing shelves
 * shows only its two outer arms.
 */
package com.alvera.block;

import com.alvera.block.entity.ShelfBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ShelfBlock extends class_2237 {
    // Properties
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Arm flags are true when that side has no joining neighbor; both default to true so a lone
     * shelf shows both arms.
     */
    public static final class_2746 LEFT_ARM = class_2746.method_11825("left_arm");
    public static final class_2746 RIGHT_ARM = class_2746.method_11825("right_arm");

    // Shapes for different directions
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 5.0D, 7.0D, 16.0D, 9.0D, 16.0D);
    /**
     * Shapes are in sixteenths of a block: each is a slab from y 5 to 9, nine units deep, set
     * against the side opposite FACING; for NORTH the slab spans z 7 to 16.
     */
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 5.0D, 0.0D, 16.0D, 9.0D, 9.0D);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(7.0D, 5.0D, 0.0D, 16.0D, 9.0D, 16.0D);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0D, 5.0D, 0.0D, 9.0D, 9.0D, 16.0D);

    public ShelfBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LEFT_ARM, true)
                .method_11657(RIGHT_ARM, true));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Any facing other than south, west or east, including the default north, falls through to
        // NORTH_SHAPE.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The shelf faces opposite the player's horizontal look, that is toward the player, and
        // its arms are computed from whatever neighbors exist at that moment.
        class_2350 facing = context.method_8042().method_10153();
        class_2680 state = this.method_9564().method_11657(FACING, facing);
        return calculateConnections(context.method_8045(), context.method_8037(), state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LEFT_ARM, RIGHT_ARM);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Renders as a normal model; the entity-block base would otherwise render it invisible.
        return class_2464.field_11458;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, level, pos, oldState, isMoving);

        // Connection rewiring runs only on the server, and clients receive the results through the
        // state changes written with flag 3.
        if (level.field_9236) {
            return;
        }

        // Update this shelf's connections
        updateShelf(level, pos);

        // Update adjacent shelves (left and right from this shelf's perspective)
        updateAdjacentShelves(level, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change to a different block counts as removal, so arm-only state changes keep the
        // contents and skip neighbor updates.
        if (state.method_26204() != newState.method_26204()) {
            // Contents are dropped before the super call, which removes the block entity when the
            // block changes.
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof ShelfBlockEntity shelfBlockEntity) {
                shelfBlockEntity.drops();
            }

            if (!level.field_9236) {
                // Update the neighboring shelves
                updateAdjacentShelves(level, pos, state);
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    /**
     * Updates the connection state of a shelf based on its neighbors
     */
    private void updateShelf(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);

        // The position may hold air or any other block beside the shelf, so non-shelves are left
        // untouched.
        if (!(state.method_26204() instanceof ShelfBlock)) {
            return;
        }

        class_2680 updatedState = calculateConnections(level, pos, state);

        // Writing only on change avoids redundant updates; flag 3 notifies neighbors and sends the
        // change to clients.
        if (!updatedState.equals(state)) {
            level.method_8652(pos, updatedState, 3);
        }
    }

    /**
     * Updates all adjacent shelves (left and right)
     */
    private void updateAdjacentShelves(class_1937 level, class_2338 pos, class_2680 originalState) {
        class_2350 facing = originalState.method_11654(FACING);
        // Left is one clockwise turn from FACING and right is one counter-clockwise turn; for
        // example, a north-facing shelf has its left neighbor to the east and its right neighbor
        // to the west.
        class_2350 leftDirection = facing.method_10170();
        class_2350 rightDirection = facing.method_10160();

        // Update shelf to the left
        updateShelf(level, pos.method_10093(leftDirection));

        // Update shelf to the right
        updateShelf(level, pos.method_10093(rightDirection));
    }

    /**
     * Calculates which arms should be connected based on neighboring blocks
     */
    private class_2680 calculateConnections(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(FACING);
        class_2350 leftDirection = facing.method_10170();
        class_2350 rightDirection = facing.method_10160();

        class_2680 leftState = level.method_8320(pos.method_10093(leftDirection));
        class_2680 rightState = level.method_8320(pos.method_10093(rightDirection));

        boolean connectedLeft = canConnect(state, leftState);
        boolean connectedRight = canConnect(state, rightState);

        // Arms are the inverse of the connection result, so a joined side hides its arm.
        return state
                .method_11657(LEFT_ARM, !connectedLeft)
                .method_11657(RIGHT_ARM, !connectedRight);
    }

    /**
     * Checks if two shelf blocks can be connected
     */
    private boolean canConnect(class_2680 currentState, class_2680 neighborState) {
        // The comparison is by block identity, so a shelf registered as a different ShelfBlock
        // instance does not join.
        if (neighborState.method_26204() != currentState.method_26204()) {
            return false;
        }

        if (!neighborState.method_28498(FACING)) {
            return false;
        }

        // Shelves join only when both face the same way; a perpendicular or opposite shelf beside
        // this one leaves the arm shown.
        return neighborState.method_11654(FACING) == currentState.method_11654(FACING);
    }

    // BlockEntity Support
    @Override
    public class_1269 method_9534(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
        // The screen is opened on the server only, and only for server-side players.
        if (!pLevel.field_9236) {
            class_2586 entity = pLevel.method_8321(pPos);
            if (entity instanceof ShelfBlockEntity shelfBlockEntity) {
                if (pPlayer instanceof class_3222) {
                    ((class_3222) pPlayer).method_17355(shelfBlockEntity);
                }
            } else {
                // On the server, a shelf without its block entity is treated as a broken invariant
                // and throws.
                throw new IllegalStateException("Shelf BlockEntity is missing!");
            }
        }

        // The result is derived from the client flag, so both sides report the use as handled.
        return class_1269.method_29236(pLevel.field_9236);
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new ShelfBlockEntity(pPos, pState);
    }
}
