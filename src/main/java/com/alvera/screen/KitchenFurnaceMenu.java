/*
 * Builds the menu for a KitchenFurnaceBlockEntity: six block slots, three inputs above three
 * outputs, placed after the player's 36 slots, plus six tracked integers for progress arrows. The
 * buffer constructor resolves the block entity from a position and delegates to the main
 * constructor. The slot order set there fixes the index ranges that method_7601 and the constants
 * rely on.
 */
package com.alvera.screen;

import com.alvera.block.entity.KitchenFurnaceBlockEntity;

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

public class KitchenFurnaceMenu extends class_1703 {
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;
    /**
     * Player slots are added first and take menu indices 0-35, so the inputs are 36-38 and the
     * outputs 39-41.
     */
    private static final int FURNACE_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    private static final int INPUT_FIRST_SLOT_INDEX = FURNACE_FIRST_SLOT_INDEX;
    private static final int INPUT_SLOT_COUNT = 3;
    private static final int OUTPUT_FIRST_SLOT_INDEX = INPUT_FIRST_SLOT_INDEX + INPUT_SLOT_COUNT;
    private static final int OUTPUT_SLOT_COUNT = 3;
    private static final int FURNACE_SLOT_COUNT = 6;

    public final KitchenFurnaceBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public KitchenFurnaceMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        // Resolves the block entity from the position in extraData and passes on a fresh six-value
        // holder whose values all start at zero.
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(FURNACE_SLOT_COUNT));
    }

    public KitchenFurnaceMenu(int containerId, class_1661 playerInventory, KitchenFurnaceBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.KITCHEN_FURNACE_MENU, containerId);
        this.blockEntity = blockEntity;
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        // method_17359 and method_17361 both receive the count six before any slot is added.
        method_17359(blockEntity.getInventory(), FURNACE_SLOT_COUNT);
        method_17361(data, FURNACE_SLOT_COUNT);

        // This order fixes the indices: main inventory 0-26, hotbar 27-35, then the six block
        // slots; reordering would break the ranges in method_7601.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Inputs use inventory indices 0-2 in one row at y 11, with x 49, 80 and 111.
        method_7621(new class_1735(blockEntity.getInventory(), 0, 49, 11));
        method_7621(new class_1735(blockEntity.getInventory(), 1, 80, 11));
        method_7621(new class_1735(blockEntity.getInventory(), 2, 111, 11));
        method_7621(new OutputSlot(blockEntity, 3, 49, 59));
        method_7621(new OutputSlot(blockEntity, 4, 80, 59));
        method_7621(new OutputSlot(blockEntity, 5, 111, 59));

        method_17360(data);
    }

    /**
     * Looks up the block entity at the buffer's position in the player's level; a missing entity
     * or one of any other type throws IllegalStateException.
     */
    private static KitchenFurnaceBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
        if (blockEntity instanceof KitchenFurnaceBlockEntity furnace) {
            return furnace;
        }
        throw new IllegalStateException("Kitchen Furnace BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        return data.method_17390(0) > 0 || data.method_17390(1) > 0 || data.method_17390(2) > 0;
    }

    /**
     * Scales one lane's progress against the shared maximum at index 3 to 26 pixels; for example,
     * 50 of 200 gives 1300 / 200 = 6 after integer division. A lane outside 0-2 or a zero value
     * gives 0.
     */
    public int getScaledProgress(int index) {
        if (index < 0 || index > 2) {
            return 0;
        }

        int current = data.method_17390(index);
        int max = data.method_17390(3);
        int arrowSize = 26;
        return max != 0 && current != 0 ? current * arrowSize / max : 0;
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
        // The copy is taken before moving anything, so it can detect whether items moved and be
        // returned as the result.
        class_1799 originalStack = sourceStack.method_7972();

        // Player items go into the input slots only; any furnace slot moves back to the player
        if (index < FURNACE_FIRST_SLOT_INDEX) {
            // The end index is exclusive, so only inputs 36-38 receive items here and outputs
            // 39-41 never do.
            if (!method_7616(sourceStack, INPUT_FIRST_SLOT_INDEX, INPUT_FIRST_SLOT_INDEX + INPUT_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < FURNACE_FIRST_SLOT_INDEX + FURNACE_SLOT_COUNT) {
            if (!method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX, PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied stack is replaced by the empty stack; otherwise method_7668 is called on the
        // slot.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // An unchanged count means nothing moved, so the empty stack is returned instead of the
        // copy.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);
        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();
        // Also requires this same instance to still sit at the position, and method_5649 to the
        // block center (each coordinate plus 0.5) to be at most 64.0.
        return level.method_8321(pos) == blockEntity
                && player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; column++) {
                // Inventory indices 9-35 fill three rows; for example, row 1, column 2 is index 20
                // at (44, 102).
                method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; column++) {
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * A block slot whose method_7680 returns false for every stack.
     */
    private static class OutputSlot extends class_1735 {
        public OutputSlot(KitchenFurnaceBlockEntity blockEntity, int slot, int x, int y) {
            super(blockEntity.getInventory(), slot, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }
    }
}
