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

/**
 * Seat block whose arms appear on sides with no matching neighbour. Using it on the server spawns
 * a SitEntity at the block centre and mounts the player on it.
 */
public class SofaBlock extends class_2383 {
    public static final class_2746 LEFT_ARM = class_2746.method_11825("left_arm");
    public static final class_2746 RIGHT_ARM = class_2746.method_11825("right_arm");

    // Define VoxelShapes for collision/raytracing
    private final class_265 defaultShape;
    private final class_265 leftArmShape;
    private final class_265 rightArmShape;
    private final class_265 noArmsShape;

    public SofaBlock(class_4970.class_2251 properties, class_265 shape) {
        super(properties);
        this.defaultShape = shape;

        // All arm configurations currently use the same shape
        this.leftArmShape = shape; // Shape with only the left arm
        this.rightArmShape = shape; // Shape with only the right arm
        this.noArmsShape = shape; // Shape with neither arm

        // Both arms default to false. Placement and neighbour passes then set the real values.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(LEFT_ARM, false)
                .method_11657(RIGHT_ARM, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (level.field_9236) {
            return class_1269.field_5812; // Client-side, do nothing
        }

        // Check if the player is already seated
        if (player.method_5765()) {
            return class_1269.field_5811; // Player is already seated
        }

        // Check if the sofa is already occupied
        class_238 searchBox = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        List<SitEntity> seats = level.method_18467(SitEntity.class, searchBox);

        // The occupancy check and the cleanup share one pass. Empty seats listed before an
        // occupied one are already discarded by the time the occupied one ends the loop.
        for (SitEntity seat : seats) {
            // If the seat is occupied, don't allow another player to sit
            if (!seat.method_5685().isEmpty()) {
                return class_1269.field_5814; // Seat is occupied
            }

            // Remove old seat if it's empty
            seat.method_31472();
        }

        // Create a new seat entity
        SitEntity sitEntity = new SitEntity(level, pos, player);
        // The seat goes at the block centre, +0.5 on each axis. Block (10, 64, -3) gives (10.5,
        // 64.5, -2.5).
        sitEntity.method_5814(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D);
        level.method_8649(sitEntity);

        // Ensure the player starts riding the seat entity
        if (!player.method_5873(sitEntity, true)) {
            sitEntity.method_31472();
            return class_1269.field_5814;
        }

        return class_1269.field_5812;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, LEFT_ARM, RIGHT_ARM);
    }

    // Placement logic to set connection states (This is the persistent state)
    @Override
    public class_2680 method_9605(class_1750 pContext) {
        class_1937 level = pContext.method_8045();
        class_2338 pos = pContext.method_8037();
        class_2350 facing = pContext.method_8042().method_10153();

        class_2680 state = this.method_9564().method_11657(field_11177, facing);

        // Each arm is true when that side has no connectable sofa.
        return state.method_11657(LEFT_ARM, shouldHaveLeftArm(level, pos, state))
                .method_11657(RIGHT_ARM, shouldHaveRightArm(level, pos, state));
    }

    @Override
    public class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
        // Only FACING is turned; the arm flags are kept as they are.
        return pState.method_11657(field_11177, pRotation.method_10503(pState.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
        // The mirror is turned into a rotation of the current FACING, and that rotation is applied
        // to the whole state.
        return pState.method_26186(pMirror.method_10345(pState.method_11654(field_11177)));
    }

    /**
     * Multiple VoxelShapes for Different Connection States
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        boolean hasLeftArm = state.method_11654(LEFT_ARM);
        boolean hasRightArm = state.method_11654(RIGHT_ARM);

        if (hasLeftArm && hasRightArm) {
            return defaultShape;
        } else if (hasLeftArm) {
            return leftArmShape;
        } else if (hasRightArm) {
            return rightArmShape;
        } else {
            return noArmsShape;
        }
    }

    /**
     * Update Connections When Placed
     */
    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, level, pos, oldState, isMoving);

        // Only the server side recomputes arms, both for this sofa and for its neighbours.
        if (level.field_9236) {
            return;
        }

        // Update this sofa and its left and right neighbors
        updateSofa(level, pos);
        updateConnections(level, pos, state);
    }

    /**
     * Remove Seat Entities When Block is Destroyed
     */
    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Seats are removed only when the block itself changes. Arm updates written by updateSofa
        // keep the same block, so seated players are not dropped by them.
        if (state.method_26204() != newState.method_26204()) {
            if (!level.field_9236) {
                // Remove any seat entities
                removeSeatEntities(level, pos);

                // Break structure: update neighboring sofas
                updateConnections(level, pos, state);
            }
        }

        super.method_9536(state, level, pos, newState, isMoving);
    }

    /**
     * Helper: Remove Seat Entities
     */
    private void removeSeatEntities(class_1937 level, class_2338 pos) {
        class_238 area = new class_238(pos).method_1009(0.2, 0.0, 0.2);
        List<SitEntity> seats = level.method_18467(SitEntity.class, area);
        for (SitEntity seat : seats) {
            seat.method_31472();
        }
    }

    private void updateSofa(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);

        if (!(state.method_26204() instanceof SofaBlock)) {
            return;
        }

        boolean leftArm = shouldHaveLeftArm(level, pos, state);
        boolean rightArm = shouldHaveRightArm(level, pos, state);

        class_2680 updatedState = state
                .method_11657(LEFT_ARM, leftArm)
                .method_11657(RIGHT_ARM, rightArm);

        // The world is written only when an arm flag changed.
        if (!updatedState.equals(state)) {
            level.method_8652(pos, updatedState, 3);
        }
    }

    /**
     * Helper: Update Neighbor Connections
     */
    private void updateConnections(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        class_2350 leftDirection = facing.method_10170();
        class_2350 rightDirection = facing.method_10160();

        // Update left neighbor
        updateSofa(level, pos.method_10093(leftDirection));

        // Update right neighbor
        updateSofa(level, pos.method_10093(rightDirection));
    }

    /**
     * Left is taken from this sofa's own FACING. The arm shows when the neighbour there cannot
     * connect.
     */
    private boolean shouldHaveLeftArm(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        class_2350 leftDirection = facing.method_10170();
        class_2680 neighborState = level.method_8320(pos.method_10093(leftDirection));

        return !canConnect(state, neighborState);
    }

    private boolean shouldHaveRightArm(class_1937 level, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        class_2350 rightDirection = facing.method_10160();
        class_2680 neighborState = level.method_8320(pos.method_10093(rightDirection));

        return !canConnect(state, neighborState);
    }

    /**
     * Helper: Check if Two Sofas Can Connect
     */
    private boolean canConnect(class_2680 currentState, class_2680 neighborState) {
        // Check if neighbor is a sofa
        if (!(neighborState.method_26204() instanceof SofaBlock)) {
            // Any SofaBlock qualifies, so sofas made with different shapes still join when their
            // FACING matches.
            return false;
        }

        // Ensure neighbor has FACING property to avoid crashes
        if (!neighborState.method_28498(field_11177)) {
            return false;
        }

        // Connect only if facing directions are the same
        return neighborState.method_11654(field_11177) == currentState.method_11654(field_11177);
    }
}
