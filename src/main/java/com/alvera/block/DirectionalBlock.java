/*
 * Generic block that stores only a horizontal facing in field_11177 and returns one fixed outline
 * for all states. Placement faces it opposite to the context's method_8042, rotation and mirroring
 * update that facing, and the constructor starts it at field_11043.
 */
package com.alvera.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DirectionalBlock extends class_2383 {
    /**
     * Set once in the constructor and returned unchanged by method_9530 whatever the facing.
     */
    private class_265 shape;

    public DirectionalBlock(class_4970.class_2251 properties, class_265 shape) {
        super(properties);
        this.shape = shape;
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation changes only field_11177; the mirror method below goes through the rotation
        // that method_10345 yields for the current facing.
        return state.method_11657(field_11177, rot.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_11177)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
