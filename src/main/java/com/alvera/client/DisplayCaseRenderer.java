/*
 * Block entity renderer that draws the one item held by a display case. It reads the block's
 * FACING direction and the stored stack, and returns early if either is unusable. Otherwise it
 * moves the pose to the position the block entity gives for that direction. It turns the pose
 * about the axis given by class_7833.field_40716 by a direction-dependent angle, then hands the
 * stack to the client's item renderer. The pose changes are pushed and popped around the draw, so
 * they do not leak into later rendering.
 */
package com.alvera.client;

import com.alvera.block.DisplayCaseBlock;
import com.alvera.block.entity.DisplayCaseBlockEntity;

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
import net.minecraft.class_918;

/**
 * Renderer dla gabloty wystawienniczej
 */
@Environment(EnvType.CLIENT)
public class DisplayCaseRenderer implements class_827<DisplayCaseBlockEntity> {

    /**
     * Keeps nothing from the context; the renderer has no fields and reads everything from the
     * block entity on each call.
     */
    public DisplayCaseRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(DisplayCaseBlockEntity blockEntity, float partialTicks, class_4587 poseStack,
                      class_4597 bufferSource, int combinedLight, int combinedOverlay) {

        class_2680 state = blockEntity.method_11010();
        // States without the FACING property are skipped, because method_11654 below reads that
        // property.
        if (!state.method_28498(DisplayCaseBlock.FACING)) {
            return;
        }

        class_2350 direction = state.method_11654(DisplayCaseBlock.FACING);
        class_1799 itemStack = blockEntity.getItem();

        // Returns before method_22903, so each push in this method is matched by the method_22909
        // at the end.
        if (itemStack.method_7960()) {
            return;
        }

        poseStack.method_22903();

        // Pozycja przedmiotu w gablocie
        float[] position = blockEntity.getRenderPosition(direction);
        // The offset comes from getRenderPosition(direction) as a three-element array read in x,
        // y, z order.
        poseStack.method_46416(position[0], position[1], position[2]);

        // Obrót zgodnie z kierunkiem gabloty
        float yRotation = switch (direction) {
            // Maps the case's facing to a yaw in degrees: field_11043 gives 0, field_11035 gives
            // 180, field_11039 gives 90 and field_11034 gives -90. Any other value, such as a
            // vertical direction, falls back to 0.
            case field_11043 -> 0;
            case field_11035 -> 180;
            case field_11039 -> 90;
            case field_11034 -> -90;
            default -> 0;
        };
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(yRotation));

        // Skalowanie przedmiotu
        poseStack.method_22905(1.0F, 1.0F, 1.0F);

        // Renderowanie przedmiotu
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The final argument is 0 here, while DoubleShelfRenderer passes the slot index in the
        // same place.
        itemRenderer.method_23178(itemStack, class_811.field_4318, combinedLight,
                combinedOverlay, poseStack, bufferSource, blockEntity.method_10997(), 0);

        // Restores the pose pushed above, so the offset and rotation apply only to this item.
        poseStack.method_22909();
    }
}
