/*
 * A facing shelf backed by a DoubleShelfBlockEntity whose box is seven sixteenths deep and set
 * against one side of the cell. method_9605 writes FACING, method_9530 maps FACING to a slab of
 * that depth, method_9534 opens the entity at pos through method_17355 on the side where
 * level.field_9236 is false, and method_9536 calls drops() when another block replaces this one.
 * The entity comes from method_10123 and is looked up again by position in each method.
 */
package com.alvera.block;

import com.alvera.block.entity.DoubleShelfBlockEntity;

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
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A double shelf backed by a DoubleShelfBlockEntity that opens its screen on use.
 */
public class DoubleShelfBlock extends class_2237 {
    /**
     * Same box as the field_11043 branch of method_9530: z from 8 to 15, so seven sixteenths deep
     * and one sixteenth short of the z=16 edge.
     */
    public static final class_265 SHAPE = class_2248.method_9541(0, 0, 8, 16, 16, 15);
    public static final class_2753 FACING = class_2741.field_12481;

    public DoubleShelfBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Each case is a seven-sixteenths slab one sixteenth in from one edge: field_11043 z 8 to 15,
     * field_11035 z 1 to 8, field_11039 x 8 to 15, field_11034 x 1 to 8.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        return switch (direction) {
            case field_11043 -> class_2248.method_9541(0, 0, 8, 16, 16, 15);
            case field_11035 -> class_2248.method_9541(0, 0, 1, 16, 16, 8);
            case field_11039 -> class_2248.method_9541(8, 0, 0, 15, 16, 16);
            case field_11034 -> class_2248.method_9541(1, 0, 0, 8, 16, 16);
            default -> SHAPE;
        };
    }

    /**
     * FACING takes method_10153 of the context's method_8042 direction; the placement test checks
     * this for OAK_DOUBLE_SHELF with field_11034 giving field_11039.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Only a change to another block calls drops(); a state change of this block, such as a new
     * FACING, keeps the entity's contents.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof DoubleShelfBlockEntity doubleShelfBlockEntity) {
                doubleShelfBlockEntity.drops();
            }
        }
        super.method_9536(state, level, pos, newState, movedByPiston);
    }

    /**
     * Both the screen call and the exception happen only where level.field_9236 is false; the
     * other side returns at once with the value picked from that flag.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        if (!level.field_9236) {
            class_2586 entity = level.method_8321(pos);
            if (entity instanceof DoubleShelfBlockEntity doubleShelfBlockEntity) {
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_17355(doubleShelfBlockEntity);
                }
            } else {
                throw new IllegalStateException("Double Shelf BlockEntity is missing!");
            }
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DoubleShelfBlockEntity(pos, state);
    }
}
