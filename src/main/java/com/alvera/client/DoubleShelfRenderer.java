/*
 * Block entity renderer for a double shelf with six item slots. It reads the block's FACING
 * direction once, then walks slots 0 to 5. Each non-empty stack is drawn in its own pushed pose,
 * placed by the block entity's per-slot render position and rotated by a yaw chosen from the
 * facing. Each stack is shrunk to 0.6 on every axis and passed to the client's item renderer with
 * the slot index as the final argument. Empty slots are skipped without touching the pose stack.
 */
package com.alvera.client;

import com.alvera.block.DoubleShelfBlock;
import com.alvera.block.entity.DoubleShelfBlockEntity;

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
 * Renderer dla podwójnej półki na ścianę
 */
@Environment(EnvType.CLIENT)
public class DoubleShelfRenderer implements class_827<DoubleShelfBlockEntity> {

    /**
     * The context is accepted but not stored; all per-frame data comes from the block entity.
     */
    public DoubleShelfRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(DoubleShelfBlockEntity blockEntity, float partialTicks, class_4587 poseStack,
                      class_4597 bufferSource, int combinedLight, int combinedOverlay) {

        class_2680 state = blockEntity.method_11010();
        // Without the FACING property no slot is rendered, because method_11654 below needs it.
        if (!state.method_28498(DoubleShelfBlock.FACING)) {
            return;
        }

        class_2350 direction = state.method_11654(DoubleShelfBlock.FACING);

        // Renderuj przedmioty dla każdego slotu
        for (int i = 0; i < 6; i++) {
            class_1799 itemStack = blockEntity.getItem(i);
            // The continue happens before method_22903, so empty slots never push a pose and
            // pushes and pops stay balanced.
            if (itemStack.method_7960()) {
                continue;
            }

            poseStack.method_22903();

            // Pozycja przedmiotu
            float[] position = blockEntity.getRenderPosition(i, direction);
            poseStack.method_46416(position[0], position[1], position[2]);

            // Obrót zgodnie z kierunkiem półki
            float yRotation = switch (direction) {
                // Same facing-to-yaw table as DisplayCaseRenderer: 0, 180, 90 and -90 degrees,
                // with 0 for any other direction.
                case field_11043 -> 0;
                case field_11035 -> 180;
                case field_11039 -> 90;
                case field_11034 -> -90;
                default -> 0;
            };
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(yRotation));

            // Skalowanie przedmiotu - wszystkie przedmioty w tym samym rozmiarze
            poseStack.method_22905(0.6F, 0.6F, 0.6F);

            // Renderowanie przedmiotu
            class_918 itemRenderer = class_310.method_1551().method_1480();
            // Passes the slot index i as the last argument, so each slot gets a different value
            // there, unlike the fixed 0 in DisplayCaseRenderer.
            itemRenderer.method_23178(itemStack, class_811.field_4318, combinedLight,
                    combinedOverlay, poseStack, bufferSource, blockEntity.method_10997(),
                    i);

            // Pops within the loop, so one slot's offset, rotation and scale never carry over to
            // the next.
            poseStack.method_22909();
        }
    }
}
