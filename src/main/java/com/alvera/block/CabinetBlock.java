package com.alvera.block;

import net.minecraft.class_4970;

/**
 * A cabinet is a counter by another name: it stores items in the same CabinetBlockEntity and opens
 * the same screen on use.
 */
public class CabinetBlock extends CounterBlock {
    public CabinetBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
