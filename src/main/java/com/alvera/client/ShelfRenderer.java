/*
 * Draws each non-empty shelf slot's item in the world every frame. The block entity computes the
 * item's position from the slot and the block's facing; the item is then turned to match that
 * facing and shrunk to 60 percent.
 */
package com.alvera.client;

import com.alvera.block.ShelfBlock;
import com.alvera.block.entity.ShelfBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class ShelfRenderer implements class_827<ShelfBlockEntity> {
    public ShelfRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(ShelfBlockEntity blockEntity, float partialTicks, class_4587 poseStack, class_4597 bufferSource, int combinedLight, int combinedOverlay) {
        class_2680 state = blockEntity.method_11010();
        // Returns early when the state lacks the facing property, because reading that property
        // below would otherwise fail.
        if (!state.method_28498(ShelfBlock.FACING)) {
            return;
        }

        class_2350 direction = state.method_11654(ShelfBlock.FACING);

        for (int slot = 0; slot < ShelfBlockEntity.SLOT_COUNT; slot++) {
            class_1799 itemStack = blockEntity.getItem(slot);
            if (!itemStack.method_7960()) {
                // This push and the matching pop isolate the slot's translate, rotate and scale,
                // so they don't pile onto the next slot's.
                poseStack.method_22903();

                float[] position = blockEntity.getRenderPosition(slot, direction);
                poseStack.method_46416(position[0], position[1], position[2]);

                // Two opposite facings get 0 and 180 degrees and the other two get 90 and -90
                // about the vertical axis. Any other facing falls back to 0.
                float rotationY = switch (direction) {
                    case field_11043 -> 0.0F;
                    case field_11035 -> 180.0F;
                    case field_11039 -> 90.0F;
                    case field_11034 -> -90.0F;
                    default -> 0.0F;
                };

                poseStack.method_22907(class_7833.field_40716.rotationDegrees(rotationY));
                poseStack.method_22905(0.6F, 0.6F, 0.6F);

                // The slot index is passed as the last argument, the per-item seed, so items in
                // different slots get distinct values.
                class_310.method_1551().method_1480().method_23178(itemStack, class_811.field_4318, combinedLight, combinedOverlay, poseStack, bufferSource, blockEntity.method_10997(), slot);

                poseStack.method_22909();
            }
        }
    }
}
