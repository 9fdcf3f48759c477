/*
 * Builds the screen state for a trashcan block: 36 player slots, then three block slots (one input
 * and two take-only outputs), plus two synced integers for progress. The client-side constructor
 * looks up the block entity from a position read from the extra data and passes it to the main
 * constructor. That constructor adds the player slots before the block slots, so menu indices 0–35
 * belong to the player and 36–38 to the trashcan. Shift-click moves depend on those index ranges.
 * The progress helpers read the two data values, and the validity check ties the menu to the live
 * block entity and to the player's distance.
 */
package com.alvera.screen;

import com.alvera.block.entity.TrashcanBlockEntity;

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

public class TrashcanMenu extends class_1703 {
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;
    /**
     * Block slots come right after the 36 player slots, so the input is menu index 36 and the
     * outputs are 37 and 38; this holds only while the constructor adds the player slots first.
     */
    private static final int TRASHCAN_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    private static final int INPUT_MENU_SLOT_INDEX = TRASHCAN_FIRST_SLOT_INDEX;
    private static final int OUTPUT_MENU_SLOT_INDEX = TRASHCAN_FIRST_SLOT_INDEX + 1;
    private static final int SECOND_OUTPUT_MENU_SLOT_INDEX = TRASHCAN_FIRST_SLOT_INDEX + 2;
    private static final int TRASHCAN_SLOT_COUNT = 3;

    public final TrashcanBlockEntity blockEntity;
    private final class_1937 level;
    /**
     * Holds two synced values: index 0 is the current progress and index 1 the maximum, as read by
     * isCrafting and getScaledProgress.
     */
    private final class_3913 data;

    /**
     * Client-side entry: takes the block entity found at the position in the extra data, plus a
     * fresh two-value holder that syncing fills in.
     */
    public TrashcanMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(2));
    }

    public TrashcanMenu(int containerId, class_1661 playerInventory, TrashcanBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.TRASHCAN_MENU, containerId);
        this.blockEntity = blockEntity;
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        // These checks run before any slot is added: the block inventory must hold at least three
        // stacks and the data at least two values, or construction fails.
        this.method_17359(blockEntity.getInventory(), TRASHCAN_SLOT_COUNT);
        this.method_17361(data, 2);

        // Player slots must come first, because the index constants and the shift-click ranges
        // assume menu indices 0–35 are the player's.
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);

        // Index 0 accepts items; indices 1 and 2 are output slots that refuse placement, so items
        // there can only be taken out.
        this.method_7621(new class_1735(blockEntity.getInventory(), 0, 80, 11));
        this.method_7621(new OutputSlot(blockEntity, 1, 80, 59));
        this.method_7621(new OutputSlot(blockEntity, 2, 101, 59));

        // Registers the two values so that changes to them reach the client.
        this.method_17360(data);
    }

    /**
     * Throws instead of returning null when the position holds no trashcan, so a menu is never
     * built without its block entity.
     */
    private static TrashcanBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
        if (blockEntity instanceof TrashcanBlockEntity trashcan) {
            return trashcan;
        }
        throw new IllegalStateException("Trashcan BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        return this.data.method_17390(0) > 0;
    }

    /**
     * Scales progress to a 26-pixel arrow using integer division: progress 50 of 100 gives 50 * 26
     * / 100 = 13. A zero maximum or zero progress gives 0, which also avoids dividing by zero.
     */
    public int getScaledProgress() {
        int progress = this.data.method_17390(0);
        int maxProgress = this.data.method_17390(1);
        int progressArrowSize = 26;

        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }


    /**
     * Handles a shift-click on the slot at index. Player slots push only into the input slot, and
     * trashcan slots push into the player slots, filling from the lowest index first. Returns a
     * copy of the stack as it was before the move, or the empty stack when the index is out of
     * range, the slot is empty, or nothing moved.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        if (index < 0 || index >= this.field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = this.field_7761.get(index);
        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // This copy is kept before the move so the count comparison below can tell whether
        // anything was transferred.
        class_1799 originalStack = sourceStack.method_7972();

        if (index < TRASHCAN_FIRST_SLOT_INDEX) {
            // Player items only go into the input slot
            if (!this.method_7616(sourceStack, TRASHCAN_FIRST_SLOT_INDEX, INPUT_MENU_SLOT_INDEX + 1, false)) {
                return class_1799.field_8037;
            }
        } else if (index >= PLAYER_FIRST_SLOT_INDEX && index < TRASHCAN_FIRST_SLOT_INDEX + TRASHCAN_SLOT_COUNT) {
            if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX, TRASHCAN_FIRST_SLOT_INDEX, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // Clears a slot that was emptied; otherwise marks the slot as changed so a partial move is
        // saved.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // An unchanged count means no items found room, and returning the empty stack reports that
        // nothing moved.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        // The slot's take handling runs on the remaining stack only after a real move.
        sourceSlot.method_7667(player, sourceStack);
        return originalStack;
    }

    /**
     * Keeps the menu open only while the block entity has not been removed, is still the one at
     * its position, and the player is within 8 blocks of the block's centre (squared distance
     * compared against 64).
     */
    @Override
    public boolean method_7597(class_1657 player) {
        if (this.blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = this.blockEntity.method_11016();
        if (this.level.method_8321(pos) != this.blockEntity) {
            return false;
        }

        return player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                // Main inventory rows map to player inventory indices 9–35, spaced 18 pixels
                // apart; row 2, column 8 gives index 8 + 18 + 9 = 35 at x 152, y 120.
                this.method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            // The hotbar uses inventory indices 0–8 on its own row at y 142.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * A slot that rejects every stack offered for placement but still lets items be taken out.
     */
    private static class OutputSlot extends class_1735 {
        public OutputSlot(TrashcanBlockEntity blockEntity, int slot, int x, int y) {
            super(blockEntity.getInventory(), slot, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }
    }
}
