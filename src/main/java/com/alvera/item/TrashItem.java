/*
 * Item subclass that adds no behaviour beyond the base item.
 */
package com.alvera.item;

import net.minecraft.class_1792;

/**
 * Trash item
 */
public class TrashItem extends class_1792 {
    
    public TrashItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
