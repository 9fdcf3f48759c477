/*
 * Joins a player's inventory with the single-slot inventory of a display case block entity in one
 * container menu. Player slots take menu indices 0–35 and the display slot is index 36, placed at
 * x 80 in line with the fifth player column. method_7601 moves a stack between the player's slots
 * and that one slot. method_7597 keeps the menu open only while the same block entity stands at
 * its position and the player is near it. The buffer constructor finds the block entity from the
 * position in the buffer.
 */
package com.alvera.screen;

import com.alvera.block.entity.DisplayCaseBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class DisplayCaseMenu extends class_1703 {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;

    /**
     * 36, because the player slots are added before the display slot; method_7601 depends on it.
     */
    private static final int DISPLAY_CASE_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    private static final int DISPLAY_CASE_SLOT_COUNT = 1; // Только 1 слот для предмета

    public final DisplayCaseBlockEntity blockEntity;
    /**
     * Kept for method_7597, which checks that the level still holds this exact block entity at its
     * position.
     */
    private final class_1937 level;
    private final class_3913 data;

    public DisplayCaseMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData),
                new class_3919(2));
    }

    public DisplayCaseMenu(int containerId, class_1661 playerInventory,
                           DisplayCaseBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.DISPLAY_CASE_MENU, containerId);

        this.blockEntity = blockEntity;
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        // The count of 1 here matches the one slot added below, which uses inventory index 0.
        method_17359(blockEntity.getInventory(), DISPLAY_CASE_SLOT_COUNT);
        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Display Case slot (1 слот в центре)
        this.method_7621(new class_1735(blockEntity.getInventory(), 0, 80, 56));

        this.method_17360(data);
    }

    /**
     * Throws rather than returning null when the position holds no display case block entity.
     */
    private static DisplayCaseBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof DisplayCaseBlockEntity displayCase) {
            return displayCase;
        }

        throw new IllegalStateException("Display Case BlockEntity is missing at " + pos);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Out-of-range indices give the empty stack.
        if (index < 0 || index >= this.field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = this.field_7761.get(index);

        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // The copy is taken before the merge changes sourceStack; it is used to detect a move and
        // is returned.
        class_1799 originalStack = sourceStack.method_7972();

        // A player slot merges into the range 36 to 37 with the end exclusive, so only the display
        // slot can receive it; the display slot merges back into player slots 0–35. If any items
        // move, the copy holding the original count is returned.
        if (index < DISPLAY_CASE_FIRST_SLOT_INDEX) {
            if (!this.method_7616(sourceStack, DISPLAY_CASE_FIRST_SLOT_INDEX,
                    DISPLAY_CASE_FIRST_SLOT_INDEX + DISPLAY_CASE_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < DISPLAY_CASE_FIRST_SLOT_INDEX + DISPLAY_CASE_SLOT_COUNT) {
            if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
                    PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied slot is reset to the shared empty stack; otherwise method_7668 is called.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // An unchanged count means nothing moved, so the empty stack is returned.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Fails if method_11015 is true, or if another object now sits at the position; the
        // comparison is by reference.
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();

        if (level.method_8321(pos) != blockEntity) {
            return false;
        }

        // Measured with method_5649 from the block's centre, offset 0.5 on each axis, against a
        // limit of 64.
        return player.method_5649(
                pos.method_10263() + 0.5D,
                pos.method_10264() + 0.5D,
                pos.method_10260() + 0.5D
        ) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                // Backpack slots use player inventory indices 9–35 at y 84, 102 and 120, below the
                // display slot at y 56.
                this.method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            // The hotbar uses indices 0–8 at y 142.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }
}
