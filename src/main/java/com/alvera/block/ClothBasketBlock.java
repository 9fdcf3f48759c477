package com.alvera.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_4970;

/**
 * A decorative cloth basket: a plain facing block whose shape is the same for every colour.
 */
public class ClothBasketBlock extends DirectionalBlock {
    public static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);

    public ClothBasketBlock(class_4970.class_2251 properties) {
        super(properties, SHAPE);
    }
}
