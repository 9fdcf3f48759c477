/*
 * Builds the menu for a MicrowaveBlockEntity: one input slot above one output slot, placed after
 * the player's 36 slots, plus two tracked integers read as progress and its maximum. The buffer
 * constructor looks up the block entity by position and delegates. The constructor's slot order
 * gives the microwave slots menu indices 36 and 37, which method_7601 depends on.
 */
package com.alvera.screen;

import com.alvera.block.entity.MicrowaveBlockEntity;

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

public class MicrowaveMenu extends class_1703 {
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;
    private static final int MICROWAVE_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    private static final int MICROWAVE_INPUT_MENU_SLOT = MICROWAVE_FIRST_SLOT_INDEX;
    private static final int MICROWAVE_OUTPUT_MENU_SLOT = MICROWAVE_FIRST_SLOT_INDEX + 1;
    /**
     * Two is used both for the inventory count and for the size of the data holder.
     */
    private static final int MICROWAVE_SLOT_COUNT = 2;

    public final MicrowaveBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public MicrowaveMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        // Factory entry: builds a two-value holder with both values at zero and resolves the block
        // entity.
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(MICROWAVE_SLOT_COUNT));
    }

    public MicrowaveMenu(int containerId, class_1661 playerInventory, MicrowaveBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.MICROWAVE_MENU, containerId);
        this.blockEntity = blockEntity;
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        method_17359(blockEntity.getInventory(), MICROWAVE_SLOT_COUNT);
        method_17361(data, MICROWAVE_SLOT_COUNT);

        // Player slots come first, so menu indices 0-35 are player slots; changing this order
        // shifts every constant above.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // The input is inventory index 0 and the output is index 1, both at x 80 and 48 pixels
        // apart vertically.
        method_7621(new class_1735(blockEntity.getInventory(), 0, 80, 11));
        method_7621(new OutputSlot(blockEntity, 1, 80, 59));

        method_17360(data);
    }

    /**
     * Fetches the block entity at the position read from extraData; throws IllegalStateException
     * if it is missing or of another type.
     */
    private static MicrowaveBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
        if (blockEntity instanceof MicrowaveBlockEntity microwave) {
            return microwave;
        }
        throw new IllegalStateException("Microwave BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        // Any positive progress at index 0 counts as running.
        return data.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = data.method_17390(0);
        int maxProgress = data.method_17390(1);
        int progressArrowSize = 26;
        // Progress over the maximum at index 1, scaled to 26; for example, 30 of 120 gives 780 /
        // 120 = 6. Either value being zero gives 0.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        if (index < 0 || index >= field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = field_7761.get(index);
        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // This copy is kept for the count comparison and as the return value.
        class_1799 originalStack = sourceStack.method_7972();

        // Player items go into the input slot only; both microwave slots move back to the player
        if (index < MICROWAVE_FIRST_SLOT_INDEX) {
            // The range 36 to 37 is end-exclusive, so it admits only the input slot.
            if (!method_7616(sourceStack, MICROWAVE_INPUT_MENU_SLOT, MICROWAVE_OUTPUT_MENU_SLOT, false)) {
                return class_1799.field_8037;
            }
        } else if (index == MICROWAVE_INPUT_MENU_SLOT || index == MICROWAVE_OUTPUT_MENU_SLOT) {
            // Either microwave slot empties into player slots 0-35.
            if (!method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX, PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // Equal counts mean method_7616 placed nothing, so the empty stack is returned.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        // Reached only after a partial or full move; the pre-move copy is returned.
        sourceSlot.method_7667(player, sourceStack);
        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();
        // Valid only while the level still holds this same instance at the position and
        // method_5649 to the block center, with 0.5 added per axis, is at most 64.0.
        return level.method_8321(pos) == blockEntity
                && player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; column++) {
                // Inventory indices 9-35 map to menu slots 0-26; for example, row 2, column 0 is
                // index 27 at (8, 120).
                method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; column++) {
            // Hotbar indices 0-8 become menu slots 27-35 along y 142.
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    private static class OutputSlot extends class_1735 {
        /**
         * Output slot on the block inventory; method_7680 refuses every stack.
         */
        public OutputSlot(MicrowaveBlockEntity blockEntity, int slot, int x, int y) {
            super(blockEntity.getInventory(), slot, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }
    }
}
