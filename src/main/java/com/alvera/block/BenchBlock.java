/*
 * Horizontal-facing bench block that lets a player sit on it and joins side by side with matching
 * benches. Use where level.field_9236 is false runs trySit, which discards empty seat entities
 * around the block, refuses if one is occupied, then spawns a SitEntity and mounts the player. The
 * boolean properties LEFT_ARM and RIGHT_ARM are recomputed by calculateConnections at placement,
 * and for this block and its two side neighbours when a bench first appears or is removed. The
 * outline is a fixed shape given to the constructor and does not follow facing.
 */
package com.alvera.block;

import com.alvera.entity.SitEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BenchBlock extends class_2383 {
    /**
     * An arm flag is true when no connecting bench is on that side, because calculateConnections
     * stores the negation of canConnect; a lone bench keeps both arms.
     */
    public static final class_2746 LEFT_ARM = class_2746.method_11825("left_arm");
    public static final class_2746 RIGHT_ARM = class_2746.method_11825("right_arm");
    /**
     * Shared by every state of this block and returned unchanged by method_9530.
     */
    private final class_265 shape;

    public BenchBlock(class_4970.class_2251 properties, class_265 shape) {
        super(properties);
        this.shape = shape;
        // The default state faces field_11043 with both arms true, matching a bench with no
        // neighbours; method_9605 replaces these values at placement.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(LEFT_ARM, true)
                .method_11657(RIGHT_ARM, true));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        // Seat creation only runs when level.field_9236 is false; otherwise the method returns
        // field_5812 without touching any entity.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        // Already riding something
        if (player.method_5765()) {
            // A player who is already riding gets field_5812 and no second seat is created.
            return class_1269.field_5812;
        }

        // Try to sit
        boolean success = trySit(level, pos, player);
        // field_21466 means a seat was spawned and mounted; field_5814 means trySit refused or
        // failed.
        return success ? class_1269.field_21466 : class_1269.field_5814;
    }

    /**
     * Returns true only if the player ends up mounted on a newly spawned seat; each failure after
     * the entity is created discards it again, so a refused attempt leaves no new seat behind.
     */
    private boolean trySit(class_1937 level, class_2338 pos, class_1657 player) {
        // Check if any seat exists for this block
        class_238 searchBox = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        // The box spans the block grown by 0.2 sideways only. For block x=10 it covers x 9.8 to
        // 11.2, so a neighbour's seat at x 11.5 is never caught, nor is the seat of a bench above.
        List<SitEntity> seats = level.method_18467(SitEntity.class, searchBox);

        // The first occupied seat ends the search with false; empty seats listed before it have
        // already been discarded by then.
        for (SitEntity seat : seats) {
            if (seat.method_31481()) {
                continue; // Already removed
            }
            if (!seat.method_5782()) {
                seat.method_31472(); // Remove empty ghost seats immediately
            } else {
                return false; // Already occupied by another player
            }
        }

        // Create new seat entity
        // Y + 0.2 to sit slightly above the block floor (e.g. on pillow)
        double sitX = pos.method_10263() + 0.5;
        double sitY = pos.method_10264() + 0.2;
        double sitZ = pos.method_10260() + 0.5;

        // For a bench at (10, 64, -3) these values place the seat at (10.5, 64.2, -2.5);
        // method_5814 moves it there before it is added to the level.
        SitEntity sitEntity = new SitEntity(level, pos, player);
        sitEntity.method_5814(sitX, sitY, sitZ);

        // Explicitly verify add
        boolean added = level.method_8649(sitEntity);

        if (!added) {
            sitEntity.method_31472(); // cleanup if failed
            return false;
        }

        // Mounting is attempted only after method_8649 returned true.
        boolean mounted = player.method_5873(sitEntity, true);
        if (!mounted) {
            sitEntity.method_31472(); // Mount failed, remove the seat
            return false;
        }
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor's default state sets all three properties, so each must be declared
        // here.
        builder.method_11667(field_11177, LEFT_ARM, RIGHT_ARM);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The bench faces opposite to the context's method_8042, and its arms are computed at once
        // from the blocks already beside the target position, so a new bench joins an existing row
        // as soon as it is placed.
        class_2350 facing = context.method_8042().method_10153();
        class_2680 state = this.method_9564().method_11657(field_11177, facing);
        return calculateConnections(context.method_8045(), context.method_8037(), state);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, level, pos, oldState, isMoving);

        // Nothing below runs when level.field_9236 is set or when only a property of the same
        // block changed; updateBench's own method_8652 writes keep the same block, so they stop
        // here instead of starting another round.
        if (level.field_9236)
            return;

        // If the block hasn't changed, don't update (prevents infinite loops)
        if (oldState.method_26204() == state.method_26204())
            return;

        // Update this bench's connections
        updateBench(level, pos);

        // Update neighbors
        updateAdjacentBenches(level, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Seats and neighbour arms are only handled when the block type really changes and
        // level.field_9236 is false, so arm updates and rotation leave a rider seated. The old
        // state is passed on because its field_11177 tells which two sides to revisit.
        if (state.method_26204() != newState.method_26204() && !level.field_9236) {
            removeSeatEntity(level, pos);
            updateAdjacentBenches(level, pos, state);
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    /**
     * Discards every SitEntity in the same box trySit searches, occupied or not.
     */
    private void removeSeatEntity(class_1937 level, class_2338 pos) {
        class_238 searchBox = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        List<SitEntity> seats = level.method_18467(SitEntity.class, searchBox);
        for (SitEntity seat : seats) {
            seat.method_31472();
        }
    }

    /**
     * Reads the state at pos afresh, skips anything that is not a BenchBlock, and writes only when
     * the computed arms differ, which keeps update chains short.
     */
    private void updateBench(class_1937 level, class_2338 pos) {
        class_2680 currentState = level.method_8320(pos);
        if (!(currentState.method_26204() instanceof BenchBlock))
            return;

        class_2680 newState = calculateConnections(level, pos, currentState);

        if (!newState.equals(currentState)) {
            level.method_8652(pos, newState, 3); // 3 = 1 (neighbor updates) + 2 (client sync)
        }
    }

    /**
     * Only the two side neighbours, found from this bench's facing, are revisited; blocks in
     * front, behind, above or below are not.
     */
    private void updateAdjacentBenches(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        class_2350 left = facing.method_10170();
        class_2350 right = facing.method_10160();

        updateBench(level, pos.method_10093(left));
        updateBench(level, pos.method_10093(right));
    }

    /**
     * Example: three benches in a row with the same facing; the middle one matches on both sides
     * and gets both arms false, while each end gets false toward the middle and true on its outer
     * side.
     */
    private class_2680 calculateConnections(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        class_2350 left = facing.method_10170();
        class_2350 right = facing.method_10160();

        class_2680 leftState = level.method_8320(pos.method_10093(left));
        class_2680 rightState = level.method_8320(pos.method_10093(right));

        boolean connectedLeft = canConnect(state, leftState);
        boolean connectedRight = canConnect(state, rightState);

        return state.method_11657(LEFT_ARM, !connectedLeft)
                .method_11657(RIGHT_ARM, !connectedRight);
    }

    /**
     * Two benches connect only if they are the very same block, the neighbour has field_11177, and
     * both face the same way; a different bench block with equal facing still keeps its arm.
     */
    private boolean canConnect(class_2680 currentState, class_2680 neighborState) {
        // Must be same block type
        if (currentState.method_26204() != neighborState.method_26204())
            return false;

        // Must effectively be a bench
        if (!neighborState.method_28498(field_11177))
            return false;

        // Must share same facing direction (can't form a corner)
        return currentState.method_11654(field_11177) == neighborState.method_11654(field_11177);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation changes field_11177 only and leaves LEFT_ARM and RIGHT_ARM as stored.
        return state.method_11657(field_11177, rot.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring reuses the rotation that mirrorIn.method_10345 yields for the current facing.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_11177)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Use the shape passed in constructor
        return shape;
    }
}
