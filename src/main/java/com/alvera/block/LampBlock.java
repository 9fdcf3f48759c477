/*
 * A horizontal-facing block with a fixed outline that flips its LIT flag each time it is used; its
 * light follows that flag through the luminance function given to the settings. It starts unlit
 * both in its default state and when placed, faces the placer, and keeps its facing through rotate
 * and mirror.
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
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * LIT alone sets the light level, through the settings' luminance: 15 when true and 0 when false.
 * There is no level in between.
 */
public class LampBlock extends class_2383 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    /**
     * The parent's facing property under a public name; method_9515 registers it together with
     * LIT.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    private final class_265 shape;

    public LampBlock(class_4970.class_2251 properties, class_265 shape) {
        // The luminance function reads LIT from every state, so LIT must be a property of each
        // state of this block, which method_9515 provides.
        super(properties.method_9631(state -> state.method_11654(LIT) ? 15 : 0));
        this.shape = shape;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // A placed lamp always starts unlit and faces the opposite of the placer's horizontal
        // facing.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(LIT, false);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server flips the flag. Flag 3 sends the new state to clients and notifies
        // neighbours.
        if (!world.field_9236) {
            boolean isLit = state.method_11654(LIT);
            world.method_8652(pos, state.method_11657(LIT, !isLit), 3);
        }
        // Success is returned on both sides, including the client where the state is not changed.
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
