/*
 * Horizontal-facing blinds block whose OPEN flag is flipped by use; while open, method_9575
 * returns 0.6 instead of 1.0. Placement faces it opposite to the context's method_8042 and starts
 * it closed, and the outline covers one half of the block chosen by FACING.
 */
package com.alvera.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BlindsBlock extends class_2248 {
    public static final class_2746 OPEN = class_2746.method_11825("open");
    public static final class_2753 FACING = class_2741.field_12481;

    public BlindsBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state is closed and faces field_11043, the same as a block placed facing
        // that way.
        this.method_9590(this.field_10647.method_11664().method_11657(OPEN, false).method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OPEN, FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(OPEN, false);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        // The state is only rewritten, with flag 3, where level.field_9236 is false; the returned
        // value is method_29236 of that same flag.
        if (!level.field_9236) {
            boolean isOpen = state.method_11654(OPEN);
            level.method_8652(pos, state.method_11657(OPEN, !isOpen), 3);
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Each named case spans half of the 0 to 16 range along one horizontal axis, for example
        // field_11043 covers z 0 to 8; the default case is a thin 14 to 16 slab for any other
        // direction value.
        class_2350 direction = state.method_11654(FACING);
        return switch (direction) {
            case field_11043 -> class_2248.method_9541(0, 0, 0, 16, 16, 8);
            case field_11035 -> class_2248.method_9541(0, 0, 8, 16, 16, 16);
            case field_11039 -> class_2248.method_9541(0, 0, 0, 8, 16, 16);
            case field_11034 -> class_2248.method_9541(8, 0, 0, 16, 16, 16);
            default -> class_2248.method_9541(0, 0, 14, 16, 16, 16);
        };
    }

    @Override
    public float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
        // Open blinds give 0.6 and closed ones 1.0, so each toggle by use changes this value.
        return state.method_11654(OPEN) ? 0.6F : 1.0F;
    }
}
