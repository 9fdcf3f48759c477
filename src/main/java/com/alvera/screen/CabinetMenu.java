/*
 * Joins a player's inventory with the nine-slot inventory of a cabinet block entity in one
 * container menu, with the cabinet's slots in a single row above the player's. Player slots take
 * menu indices 0–35 and the cabinet slots take 36–44; method_7601 moves stacks from one section
 * into the other using those bounds. Two data values, progress at index 0 and its maximum at index
 * 1, are read back as a crafting flag and a progress length of up to 26. method_7597 keeps the
 * menu open only while the same block entity stands at its position and the player is near it.
 */
package com.alvera.screen;

import com.alvera.block.entity.CabinetBlockEntity;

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

public class CabinetMenu extends class_1703 {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;

    /**
     * Equals the 36 player slots, since they are added before the cabinet row; method_7601 depends
     * on this.
     */
    private static final int CABINET_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    /**
     * Also the count passed to method_17359 and the length of the single slot row.
     */
    private static final int CABINET_SLOT_COUNT = 9;

    public final CabinetBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public CabinetMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData),
                new class_3919(2));
    }

    public CabinetMenu(int containerId, class_1661 playerInventory,
                          CabinetBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.CABINET_MENU, containerId);

        this.blockEntity = blockEntity;
        // Used by method_7597 to compare the level's current block entity at the cabinet's
        // position with this one.
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        method_17359(blockEntity.getInventory(), CABINET_SLOT_COUNT);
        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Cabinet slots
        int startX = 8;
        // With x starting at 8 in steps of 18, the cabinet row spans x 8 to 152, the same columns
        // as the player rows; y 56 leaves 28 pixels above the first backpack row at 84.
        int startY = 56;
        int slotSpacing = 18;

        // Размещаем 9 слотов в один ряд
        for (int column = 0; column < CABINET_SLOT_COUNT; ++column) {
            // The cabinet index equals the column, e.g. column 5 is index 5 at x 98.
            this.method_7621(new class_1735(blockEntity.getInventory(), column,
                    startX + column * slotSpacing, startY));
        }

        this.method_17360(data);
    }

    /**
     * Throws rather than returning null when the position holds no cabinet block entity.
     */
    private static CabinetBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof CabinetBlockEntity cabinetBlockEntity) {
            return cabinetBlockEntity;
        }

        throw new IllegalStateException("Cabinet BlockEntity is missing at " + pos);
    }

    public boolean isCrafting() {
        // A positive value 0 reads as crafting; zero or negative does not.
        return data.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.method_17390(0);
        int maxProgress = this.data.method_17390(1);
        int progressArrowSize = 26;

        // Integer scaling to 26 pixels, multiplying before dividing: progress 30 of 120 gives
        // 780/120 = 6.5, truncated to 6. Zero progress or a zero maximum yields 0 without
        // dividing.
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

        // Player slots 0–35 go to cabinet slots 36–44, with the end exclusive; cabinet slots go
        // back to player slots 0–35. When the merge returns false, the empty stack is returned
        // before the slot is touched.
        if (index < CABINET_FIRST_SLOT_INDEX) {
            if (!this.method_7616(sourceStack, CABINET_FIRST_SLOT_INDEX,
                    CABINET_FIRST_SLOT_INDEX + CABINET_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < CABINET_FIRST_SLOT_INDEX + CABINET_SLOT_COUNT) {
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

        // The same count means nothing moved, so the empty stack is returned.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Fails if method_11015 is true, if another object now sits at the position (reference
        // comparison), or if method_5649 from the block centre exceeds 64.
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
                // The backpack uses player inventory indices 9–35 at y 84, 102 and 120; row 0,
                // column 3 maps to index 12 at x 62.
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
