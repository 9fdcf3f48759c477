/*
 * Block item for the water cooler block; its only addition is one translated tooltip line.
 */
package com.alvera.item;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

/**
 * Water Cooler BlockItem with tooltip
 */
public class WaterCoolerBlockItem extends class_1747 {
    
    public WaterCoolerBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds one line from the key item.furnitury.water_cooler.tooltip, the same for every
        // stack, world and context, since the parameters are not read.
        tooltip.add(class_2561.method_43471("item.furnitury.water_cooler.tooltip"));
    }
}
