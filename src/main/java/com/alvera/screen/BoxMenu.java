/*
 * Joins a player's inventory with the nine-slot inventory of a box block entity in one container
 * menu, laid out as a 3 × 3 grid above the player's slots. Player slots take menu indices 0–35 and
 * the box slots take 36–44. method_7601 relies on that order when moving stacks between the two
 * sections. Two data values, progress at index 0 and its maximum at index 1, are read back as a
 * crafting flag and a progress length of up to 26. method_7597 keeps the menu open only while the
 * same block entity stands at its position and the player is near it.
 */
package com.alvera.screen;

import com.alvera.block.entity.BoxBlockEntity;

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

public class BoxMenu extends class_1703 {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;

    /**
     * 36, the count of player slots, since those are added before the box grid.
     */
    private static final int BOX_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    /**
     * Must match the 3 × 3 grid and the count handed to method_17359.
     */
    private static final int BOX_SLOT_COUNT = 9;

    public final BoxBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public BoxMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData),
                new class_3919(2));
    }

    public BoxMenu(int containerId, class_1661 playerInventory,
                   BoxBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.BOX_MENU, containerId);

        this.blockEntity = blockEntity;
        // Kept for method_7597, which compares the level's block entity at the box's position with
        // this one.
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        method_17359(blockEntity.getInventory(), BOX_SLOT_COUNT);
        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // The columns sit at x 62, 80 and 98, so the middle one lines up with the fifth player
        // column at 8 + 4·18 = 80.
        int startX = 62;
        int startY = 19;
        int slotSpacing = 18;

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 3; ++column) {
                // Row 2, column 1 gives box index 7 at (80, 55).
                int slotIndex = column + row * 3;
                this.method_7621(new class_1735(blockEntity.getInventory(), slotIndex,
                        startX + column * slotSpacing, startY + row * slotSpacing));
            }
        }

        this.method_17360(data);
    }

    /**
     * Throws rather than returning null if the position holds no block entity or one of another
     * type.
     */
    private static BoxBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof BoxBlockEntity boxBlockEntity) {
            return boxBlockEntity;
        }

        throw new IllegalStateException("Box BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        // Any positive value 0 counts as crafting; zero or negative does not.
        return data.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.method_17390(0);
        int maxProgress = this.data.method_17390(1);
        int progressArrowSize = 26;

        // Scales value 0 against value 1 onto 26 pixels with integer division, multiplying first
        // to keep precision: progress 50 of 200 gives 50·26/200 = 6. A zero maximum or zero
        // progress yields 0, which also avoids dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Indices outside the slot list give the empty stack.
        if (index < 0 || index >= this.field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = this.field_7761.get(index);

        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // The copy is taken before the merge changes sourceStack; it detects whether anything
        // moved and is what gets returned.
        class_1799 originalStack = sourceStack.method_7972();

        // Player slots 0–35 merge into box slots 36–44, with the end exclusive; box slots merge
        // back into player slots 0–35. Example: 10 items in box slot 40 that all fit in the
        // player's slots leave it empty, so it is reset below and a copy of 10 is returned.
        if (index < BOX_FIRST_SLOT_INDEX) {
            if (!this.method_7616(sourceStack, BOX_FIRST_SLOT_INDEX,
                    BOX_FIRST_SLOT_INDEX + BOX_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < BOX_FIRST_SLOT_INDEX + BOX_SLOT_COUNT) {
            if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
                    PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied slot gets the shared empty stack; otherwise method_7668 is called on it.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // No count change means nothing moved, so the empty stack is returned.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Ends the menu if method_11015 is true, if the level holds another object at the position
        // (reference comparison), or if method_5649 from the block's centre exceeds 64.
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
        int boxStartY = 19;
        int boxRows = 3;
        // 19 + 3·18 + 13 = 86, so the backpack rows sit at y 86, 104 and 122, 13 pixels below the
        // end of the box grid.
        int backpackStartY = boxStartY + boxRows * 18 + 13;

        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                // Backpack slots use player inventory indices 9–35; row 1, column 0 maps to 0 + 9
                // + 9 = 18.
                this.method_7621(new class_1735(
                        playerInventory,
                        column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * 18,
                        backpackStartY + row * 18
                ));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        // The hotbar at y 144 uses player inventory indices 0–8, 22 pixels below the last backpack
        // row.
        int hotbarStartY = 144;

        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, hotbarStartY));
        }
    }
}
