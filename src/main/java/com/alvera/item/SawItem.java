package com.alvera.item;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Saw item - stays in the crafting grid after a recipe and loses one
 * point of durability each time, breaking when it runs out
 */
public class SawItem extends class_1792 implements FabricItem {
    
    public SawItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    /**
     * Returns a copy one point more worn while damage stays below max - 1, e.g. max 128: damage 0
     * gives 1, and 127 gives an empty stack.
     */
    public class_1799 getRecipeRemainder(class_1799 stack) {
        if (stack.method_7919() < stack.method_7936() - 1) {
            class_1799 copy = stack.method_7972();
            copy.method_7974(stack.method_7919() + 1);
            return copy;
        }
        return class_1799.field_8037;
    }
}
