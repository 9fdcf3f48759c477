// Stand-in for Fabric API's FabricItem: per-stack item behaviour, here the crafting remainder.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1799;

public interface FabricItem {
    /**
     * What stays in the crafting grid after the stack is used in a recipe; by default nothing.
     */
    default class_1799 getRecipeRemainder(class_1799 stack) {
        return class_1799.field_8037;
    }
}
