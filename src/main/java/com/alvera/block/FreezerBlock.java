/*
 * A horizontal-facing block that forms the lower half of a two-part unit. Placement is refused
 * unless the space above is empty. After placement on the server it fills that space with the
 * fridgeBlock given to the constructor, using the same facing. When it is replaced by a different
 * block, any FridgeBlock directly above is broken with drops.
 */
package com.alvera.block;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;
import org.jetbrains.annotations.Nullable;

public class FreezerBlock extends class_2383 {
    /**
     * Block whose default state is put above this one; it is given this block's facing value.
     */
    private final class_2248 fridgeBlock;
    
    public FreezerBlock(class_4970.class_2251 properties, class_2248 fridgeBlock) {
        super(properties);
        this.fridgeBlock = fridgeBlock;
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 abovePos = pos.method_10084();
        
        // Check if there's space for block above
        if (!level.method_8320(abovePos).method_26215()) {
            return null; // Can't place if no space
        }
        
        // The front faces the placer because the facing is the opposite of the player's horizontal
        // facing: a player looking north gets a freezer facing south.
        class_2350 facing = context.method_8042().method_10153();
        return this.method_9564().method_11657(field_11177, facing);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        
        // World changes happen only on the server. The space above is checked again here so an
        // occupied block there is never overwritten.
        if (!level.field_9236) {
            class_2338 abovePos = pos.method_10084();
            if (level.method_8320(abovePos).method_26215()) {
                class_2350 facing = state.method_11654(field_11177);
                class_2680 fridgeState = fridgeBlock.method_9564()
                    .method_11657(field_11177, facing);
                
                // Flag 3 notifies neighbours and sends the change to clients.
                level.method_8652(abovePos, fridgeState, 3);
            }
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Runs only on the server and only when the block itself changes, so a state change that
        // keeps this block, such as a new facing, leaves the fridge in place.
        if (!level.field_9236 && state.method_26204() != newState.method_26204()) {
            // Remove the fridge part above
            class_2338 abovePos = pos.method_10084();
            class_2680 aboveState = level.method_8320(abovePos);
            
            // Only a FridgeBlock is removed; any other block above is left untouched.
            if (aboveState.method_26204() instanceof FridgeBlock) {
                level.method_22352(abovePos, true);
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
    
}
