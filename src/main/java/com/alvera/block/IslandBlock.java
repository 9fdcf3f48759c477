/*
 * A horizontal-facing counter block whose LEFT_ARM and RIGHT_ARM flags record, for each side,
 * whether that side has an arm or joins a neighbouring IslandBlock that faces the same way.
 * Placement sets the facing and both flags. Whenever an IslandBlock is added or replaced, the
 * flags of each adjacent IslandBlock are recomputed through shouldHaveLeftArm and
 * shouldHaveRightArm. The outline is chosen from the four shape fields by the two flags. Rotate
 * and mirror turn the facing so it stays in step with structure transforms.
 */
package com.alvera.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import org.jetbrains.annotations.Nullable;

public class IslandBlock extends class_2383 {
    /**
     * True means that side shows an arm. False means it joins a same-facing IslandBlock on that
     * side.
     */
    public static final class_2746 LEFT_ARM = class_2746.method_11825("left_arm");
    public static final class_2746 RIGHT_ARM = class_2746.method_11825("right_arm");

    /**
     * Outlines for each arm combination; method_9530 selects among them.
     */
    private final class_265 defaultShape;
    private final class_265 leftArmShape;
    private final class_265 rightArmShape;
    private final class_265 noArmsShape;

    public IslandBlock(class_4970.class_2251 properties, class_265 shape) {
        super(properties);
        this.defaultShape = shape;
        this.leftArmShape = shape;
        this.rightArmShape = shape;
        this.noArmsShape = shape;

        // The default state faces the base direction with no arms; placement sets both flags
        // itself.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(LEFT_ARM, false)
                .method_11657(RIGHT_ARM, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, LEFT_ARM, RIGHT_ARM);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();

        boolean hasAdjacentIsland = false;
        // Scans the four horizontal neighbours and stops at the first IslandBlock of any facing;
        // only then are the per-side checks consulted.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 adjacentPos = pos.method_10093(dir);
            class_2680 adjacentState = level.method_8320(adjacentPos);

            if (adjacentState.method_26204() instanceof IslandBlock) {
                hasAdjacentIsland = true;
                break;
            }
        }

        if (!hasAdjacentIsland) {
            // No adjacent islands - both arms
            return this.method_9564()
                    .method_11657(field_11177, context.method_8042().method_10153())
                    .method_11657(LEFT_ARM, true)
                    .method_11657(RIGHT_ARM, true);
        } else {
            // Check existing islands to determine arms
            return this.method_9564()
                    .method_11657(field_11177, context.method_8042().method_10153())
                    .method_11657(LEFT_ARM, shouldHaveLeftArm(level, pos))
                    .method_11657(RIGHT_ARM, shouldHaveRightArm(level, pos));
        }
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only the facing turns; the arm flags keep their values.
        return state.method_11657(field_11177, rot.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring is applied as the rotation that the mirror yields for the current facing.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_11177)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        boolean leftArm = state.method_11654(LEFT_ARM);
        boolean rightArm = state.method_11654(RIGHT_ARM);

        // Both arms give defaultShape, exactly one arm gives that arm's shape, and no arms give
        // noArmsShape.
        if (leftArm && rightArm) {
            return defaultShape;
        } else if (leftArm) {
            return leftArmShape;
        } else if (rightArm) {
            return rightArmShape;
        } else {
            return noArmsShape;
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        // Neighbours are re-evaluated after the super call, against this block's new state.
        super.method_9615(state, level, pos, oldState, isMoving);
        updateConnections(level, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Here the position already holds newState. If that is no longer an IslandBlock, a
        // neighbour that was joined to this block on one side gets its arm back on that side.
        super.method_9536(state, level, pos, newState, isMoving);
        updateConnections(level, pos, null);
    }

    /**
     * Recomputes both arm flags for each horizontally adjacent IslandBlock and writes them with
     * flag 3, keeping the neighbour's facing. Only neighbour positions are written; the block at
     * pos is not changed here.
     */
    private void updateConnections(class_1937 level, class_2338 pos, @Nullable class_2680 state) {
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 neighborPos = pos.method_10093(dir);
            class_2680 neighborState = level.method_8320(neighborPos);

            if (neighborState.method_26204() instanceof IslandBlock) {
                boolean leftArm = shouldHaveLeftArm(level, neighborPos);
                boolean rightArm = shouldHaveRightArm(level, neighborPos);

                level.method_8652(neighborPos, neighborState
                        .method_11657(LEFT_ARM, leftArm)
                        .method_11657(RIGHT_ARM, rightArm), 3);
            }
        }
    }

    /**
     * Returns true (arm shown) unless the block one step toward facing.method_10170() is an
     * IslandBlock with the same facing. A position that holds no IslandBlock also yields true.
     * Example: two islands both facing north, with B on that side of A, give false for A.
     */
    private boolean shouldHaveLeftArm(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (!(state.method_26204() instanceof IslandBlock)) return true;

        class_2350 facing = state.method_11654(field_11177);
        class_2350 leftDirection = facing.method_10170();
        class_2338 leftPos = pos.method_10093(leftDirection);
        class_2680 leftState = level.method_8320(leftPos);

        if (leftState.method_26204() instanceof IslandBlock) {
            class_2350 leftFacing = leftState.method_11654(field_11177);
            return leftFacing != facing; // No arm when the neighbour faces the same way
        }
        return true;
    }

    /**
     * Counterpart of shouldHaveLeftArm using facing.method_10160(), the opposite side. With two
     * same-facing islands, if B is on A's left side then A is on B's right side, so A loses its
     * left arm and B loses its right arm.
     */
    private boolean shouldHaveRightArm(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (!(state.method_26204() instanceof IslandBlock)) return true;

        class_2350 facing = state.method_11654(field_11177);
        class_2350 rightDirection = facing.method_10160();
        class_2338 rightPos = pos.method_10093(rightDirection);
        class_2680 rightState = level.method_8320(rightPos);

        if (rightState.method_26204() instanceof IslandBlock) {
            class_2350 rightFacing = rightState.method_11654(field_11177);
            return rightFacing != facing; // No arm when the neighbour faces the same way
        }
        return true;
    }
}
