/*
 * Rotates a block when a sneaking player uses this item on it. method_7884 finds the block's first
 * direction property and steps its value one place with rotateClockwise. It writes the new state
 * and costs the stack one durability point only where field_9236 is false.
 */
package com.alvera.item;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2769;

/**
 * Wrench item - sneak-use on a block to rotate its facing clockwise by 90 degrees
 */
public class WrenchItem extends class_1792 {
    
    public WrenchItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.furnitury.wrench.tooltip"));
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        // A missing player or one who is not sneaking gets field_5811 early, the same value
        // returned when nothing is rotated.
        if (player == null || !player.method_5715()) {
            return class_1269.field_5811;
        }
        
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = level.method_8320(pos);
        class_1799 stack = context.method_8041();
        
        // Check if the block has a direction property
        for (class_2769<?> property : state.method_28501()) {
            // The method returns inside this branch, so a block with two such properties only ever
            // rotates the first.
            if (property instanceof class_2753) {
                class_2753 facingProperty = (class_2753) property;
                class_2350 currentFacing = state.method_11654(facingProperty);
                class_2350 newFacing = rotateClockwise(currentFacing);
                
                // Up/down facings are not rotated
                if (newFacing == currentFacing && (currentFacing == class_2350.field_11036 || currentFacing == class_2350.field_11033)) {
                    return class_1269.field_5811;
                }
                
                if (!level.field_9236) {
                    class_2680 newState = state.method_11657(facingProperty, newFacing);
                    level.method_8652(pos, newState, 3);
                    
                    // Damage the wrench by one point
                    stack.method_7956(1, player, (entity) -> {
                        entity.method_20236(context.method_20287());
                    });
                }
                
                return class_1269.method_29236(level.field_9236);
            }
        }
        
        return class_1269.field_5811;
    }
    
    /**
     * Cycles four constants, field_11043 to field_11034 to field_11035 to field_11039 and back to
     * field_11043. Any other value comes back unchanged.
     */
    private class_2350 rotateClockwise(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> class_2350.field_11034;
            case field_11034 -> class_2350.field_11035;
            case field_11035 -> class_2350.field_11039;
            case field_11039 -> class_2350.field_11043;
            default -> direction;
        };
    }
}
