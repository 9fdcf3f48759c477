/*
 * Joins a player's inventory with the six-slot inventory of a double shelf block entity in one
 * container menu, laid out as two rows of three. Player slots take menu indices 0–35 and the shelf
 * slots take 36–41; method_7601 moves stacks between those two ranges. Two data values, progress
 * at index 0 and its maximum at index 1, are read back as a crafting flag and a progress length of
 * up to 26. method_7597 keeps the menu open only while the same block entity stands at its
 * position and the player is near it.
 */
package com.alvera.screen;

import com.alvera.block.entity.DoubleShelfBlockEntity;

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

public class DoubleShelfMenu extends class_1703 {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;

    /**
     * 36, since all player slots are added before the shelf slots.
     */
    private static final int DOUBLE_SHELF_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    /**
     * Must match the two rows of three added in the constructor and the count passed to
     * method_17359.
     */
    private static final int DOUBLE_SHELF_SLOT_COUNT = 6;

    public final DoubleShelfBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public DoubleShelfMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData),
                new class_3919(2));
    }

    public DoubleShelfMenu(int containerId, class_1661 playerInventory,
                           DoubleShelfBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.DOUBLE_SHELF_MENU, containerId);

        this.blockEntity = blockEntity;
        // Used by method_7597 to compare the level's block entity at the shelf's position with
        // this one.
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        method_17359(blockEntity.getInventory(), DOUBLE_SHELF_SLOT_COUNT);
        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Double Shelf slots (6 слотов)
        int startX = 62;
        // The rows sit at y 38 and 56, and both use columns x 62, 80 and 98, so the middle column
        // lines up with the player column at x 80.
        int startY = 38;
        int slotSpacing = 18;

        // Первый ряд - 3 слота
        for (int column = 0; column < 3; ++column) {
            // The top row takes shelf indices 0–2.
            this.method_7621(new class_1735(blockEntity.getInventory(), column,
                    startX + column * slotSpacing, startY));
        }

        // Второй ряд - 3 слота
        for (int column = 0; column < 3; ++column) {
            // The bottom row takes indices 3–5: column 2 is index 5 at (98, 56).
            this.method_7621(new class_1735(blockEntity.getInventory(), 3 + column,
                    startX + column * slotSpacing, startY + slotSpacing));
        }

        this.method_17360(data);
    }

    /**
     * Throws rather than returning null when the position holds no double shelf block entity.
     */
    private static DoubleShelfBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof DoubleShelfBlockEntity doubleShelf) {
            return doubleShelf;
        }

        throw new IllegalStateException("Double Shelf BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        // A positive value 0 reads as crafting; zero or negative does not.
        return data.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.method_17390(0);
        int maxProgress = this.data.method_17390(1);
        int progressArrowSize = 26;

        // Integer scaling onto 26 pixels, multiplying first: progress 100 of 100 gives 26, and 1
        // of 100 gives 26/100 = 0. Zero progress or a zero maximum yields 0 without dividing.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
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
        // as the return value.
        class_1799 originalStack = sourceStack.method_7972();

        // Player slots 0–35 merge into shelf slots 36–41, with the end exclusive; shelf slots
        // merge back into player slots 0–35. Example: 16 items in menu slot 0 (the first backpack
        // slot) with room for all in the shelf leave it empty, and a copy of 16 is returned.
        if (index < DOUBLE_SHELF_FIRST_SLOT_INDEX) {
            if (!this.method_7616(sourceStack, DOUBLE_SHELF_FIRST_SLOT_INDEX,
                    DOUBLE_SHELF_FIRST_SLOT_INDEX + DOUBLE_SHELF_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < DOUBLE_SHELF_FIRST_SLOT_INDEX + DOUBLE_SHELF_SLOT_COUNT) {
            if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
                    PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied slot gets the shared empty stack; otherwise method_7668 is called.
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
        // Fails if method_11015 is true, if another object now sits at the position (reference
        // comparison), or if method_5649 from the block's centre exceeds 64.
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();

        if (level.method_8321(pos) != blockEntity) {
            return false;
        }

        return player.method_5649(
                pos.method_10263() + 0.5D,
                pos.method_10264() + 0.5D,
                pos.method_10260() + 0.5D
        ) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                // Backpack slots use player inventory indices 9–35 at y 84, 102 and 120; row 2,
                // column 0 maps to 0 + 18 + 9 = 27.
                this.method_7621(new class_1735(playerInventory, column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            // The hotbar uses indices 0–8 at y 142, 22 pixels below the last backpack row.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }
}
