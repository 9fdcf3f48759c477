/*
 * Builds the menu for a ShelfBlockEntity: three block slots in one row after the player's 36
 * slots, plus two tracked integers read as progress and its maximum. The buffer constructor finds
 * the block entity by position and delegates. Because player slots are added first, the shelf
 * slots take menu indices 36-38, the range that method_7601 uses.
 */
package com.alvera.screen;

import com.alvera.block.entity.ShelfBlockEntity;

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

public class ShelfMenu extends class_1703 {
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;
    private static final int SHELF_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    /**
     * Three shelf slots; the data holder size is a separate literal 2.
     */
    private static final int SHELF_SLOT_COUNT = 3;

    public final ShelfBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public ShelfMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        // Factory entry: passes a two-value holder with all values at zero, plus the block entity
        // at extraData's position.
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(2));
    }

    public ShelfMenu(int containerId, class_1661 playerInventory, ShelfBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.SHELF_MENU, containerId);
        this.blockEntity = blockEntity;
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        // method_17359 receives three for the inventory, and method_17361 receives two for the
        // data holder.
        method_17359(blockEntity.getInventory(), SHELF_SLOT_COUNT);
        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Shelf slots use inventory indices 0-2 in a row at y 56, with x 62, 80 and 98.
        int startX = 62, startY = 56;
        int slotSpacing = 18;
        for (int column = 0; column < SHELF_SLOT_COUNT; column++) {
            method_7621(new class_1735(blockEntity.getInventory(), column, startX + column * slotSpacing, startY));
        }

        method_17360(data);
    }

    /**
     * Looks up the block entity at the buffer's position; throws IllegalStateException when it is
     * absent or not a shelf.
     */
    private static ShelfBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
        if (blockEntity instanceof ShelfBlockEntity shelfBlockEntity) {
            return shelfBlockEntity;
        }
        throw new IllegalStateException("Shelf BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        // A positive value at index 0 means progress is running.
        return data.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = data.method_17390(0);
        int maxProgress = data.method_17390(1);
        int progressArrowSize = 26;
        // Progress times 26 over the maximum at index 1; for example, 13 of 52 gives 338 / 52 = 6.
        // A zero in either value gives 0.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        if (slotIndex < 0 || slotIndex >= field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = field_7761.get(slotIndex);
        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // This untouched copy serves the change check and is the return value.
        class_1799 copyOfSourceStack = sourceStack.method_7972();

        if (slotIndex < SHELF_FIRST_SLOT_INDEX) {
            // Player items are sent by method_7616 to shelf slots 36-38; the end index 39 is
            // exclusive.
            if (!method_7616(sourceStack, SHELF_FIRST_SLOT_INDEX, SHELF_FIRST_SLOT_INDEX + SHELF_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (slotIndex < SHELF_FIRST_SLOT_INDEX + SHELF_SLOT_COUNT) {
            // Shelf items go back into player slots 0-35.
            if (!method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX, PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied source is set to the empty stack; otherwise method_7668 runs.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // If no items moved, the empty stack is returned instead of the copy.
        if (sourceStack.method_7947() == copyOfSourceStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();
        // Requires the same instance to still sit at the position and method_5649 to the block
        // center to be at most 64.0.
        return level.method_8321(pos) == blockEntity
                && player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; column++) {
                // Player inventory indices 9-35 form three rows of nine, 18 pixels apart, starting
                // at (8, 84).
                method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; column++) {
            // Hotbar indices 0-8 sit at y 142 as menu slots 27-35.
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }
}
