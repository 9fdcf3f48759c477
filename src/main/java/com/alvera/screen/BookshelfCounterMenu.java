/*
 * Pairs a player's inventory with the 27-slot inventory of a bookshelf counter block entity in one
 * container menu. It places every slot at its screen position, moves stacks between the two
 * sections in method_7601 and decides in method_7597 whether the menu may stay open. Player slots
 * are added first: 27 backpack slots at menu indices 0–26, then 9 hotbar slots at 27–35. The
 * block's slots follow at 36–62. The buffer constructor finds the block entity at the position
 * read from the buffer and adds a fresh two-entry data holder.
 */
package com.alvera.screen;

import com.alvera.block.entity.BookshelfCounterBlockEntity;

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

public class BookshelfCounterMenu extends class_1703 {

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
    private static final int PLAYER_FIRST_SLOT_INDEX = 0;

    /**
     * Equals 36 because the constructor adds all player slots before the block's slots; adding
     * them in another order would send stacks to the wrong section in method_7601.
     */
    private static final int BLOCK_INVENTORY_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
    /**
     * Must match the 3 × 9 grid the constructor builds, which uses block inventory indices 0–26.
     */
    private static final int BLOCK_INVENTORY_SLOT_COUNT = 27;

    public final BookshelfCounterBlockEntity blockEntity;
    private final class_1937 level;
    private final class_3913 data;

    public BookshelfCounterMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
        this(containerId, playerInventory, getBlockEntity(playerInventory, extraData),
                new class_3919(2));
    }

    public BookshelfCounterMenu(int containerId, class_1661 playerInventory,
                                BookshelfCounterBlockEntity blockEntity, class_3913 data) {
        super(ModMenuTypes.BOOKSHELF_COUNTER_MENU, containerId);

        this.blockEntity = blockEntity;
        // Kept so method_7597 can look up what the level now holds at the block entity's position.
        this.level = playerInventory.field_7546.method_37908();
        this.data = data;

        method_17361(data, 2);

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        int startX = 8;
        int startY = 19;
        int slotSpacing = 18;

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                int slotIndex = column + row * 9;
                // Block slots run row by row: row 1, column 4 is inventory index 13 and sits at x
                // = 8 + 4·18 = 80, y = 19 + 18 = 37.
                this.method_7621(new class_1735(blockEntity.getInventory(), slotIndex,
                        startX + column * slotSpacing, startY + row * slotSpacing));
            }
        }

        this.method_17360(data);
    }

    /**
     * Throws instead of returning null when the position holds no block entity or one of another
     * type, so no menu is built without its block entity.
     */
    private static BookshelfCounterBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
        class_2338 pos = extraData.method_10811();
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof BookshelfCounterBlockEntity bookshelfCounter) {
            return bookshelfCounter;
        }

        throw new IllegalStateException("Bookshelf Counter BlockEntity is missing at " + pos);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // An index outside the slot list gives the empty stack rather than an exception.
        if (index < 0 || index >= this.field_7761.size()) {
            return class_1799.field_8037;
        }

        class_1735 sourceSlot = this.field_7761.get(index);

        if (!sourceSlot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 sourceStack = sourceSlot.method_7677();
        // The merge below changes sourceStack itself, so this copy keeps the count from before; it
        // is both the reference for detecting a move and the return value.
        class_1799 originalStack = sourceStack.method_7972();

        // Player slots (0–35) push into block slots 36–62, with the end bound exclusive; block
        // slots push back into player slots 0–35. Example: 64 items in menu slot 27 (hotbar column
        // 0) with room for 20 in the block leaves 44, so a copy of the 64 is returned.
        if (index < BLOCK_INVENTORY_FIRST_SLOT_INDEX) {
            if (!this.method_7616(sourceStack, BLOCK_INVENTORY_FIRST_SLOT_INDEX,
                    BLOCK_INVENTORY_FIRST_SLOT_INDEX + BLOCK_INVENTORY_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else if (index < BLOCK_INVENTORY_FIRST_SLOT_INDEX + BLOCK_INVENTORY_SLOT_COUNT) {
            if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
                    PLAYER_SLOT_COUNT, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied slot is given the shared empty stack; a slot that still holds items gets
        // method_7668 instead.
        if (sourceStack.method_7960()) {
            sourceSlot.method_7673(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // An unchanged count means nothing moved, so the empty stack is returned in place of the
        // copy.
        if (sourceStack.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Fails when method_11015 reports true, or when the level now holds a different object at
        // the position; the comparison is by reference, so a replacement block entity also ends
        // the menu.
        if (blockEntity.method_11015()) {
            return false;
        }

        class_2338 pos = blockEntity.method_11016();

        if (level.method_8321(pos) != blockEntity) {
            return false;
        }

        // Measured with method_5649 from the block's centre, each coordinate offset by 0.5,
        // against a limit of 64.
        return player.method_5649(
                pos.method_10263() + 0.5D,
                pos.method_10264() + 0.5D,
                pos.method_10260() + 0.5D
        ) <= 64.0D;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        int slotSpacing = 18;
        int counterStartY = 19;
        int counterRows = 3;
        // 19 + 3·18 + 13 = 86, so the backpack rows start 13 pixels below the end of the third
        // counter row and sit at y 86, 104 and 122.
        int backpackStartY = counterStartY + counterRows * slotSpacing + 13;

        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
                // Backpack slots use player inventory indices 9–35: row 2, column 8 maps to 8 +
                // 2·9 + 9 = 35.
                this.method_7621(new class_1735(
                        playerInventory,
                        column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT,
                        8 + column * slotSpacing,
                        backpackStartY + row * slotSpacing
                ));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        // The hotbar row at y 144 is 22 below the last backpack row and uses player inventory
        // indices 0–8.
        int hotbarStartY = 144;
        int slotSpacing = 18;

        for (int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
            this.method_7621(new class_1735(
                    playerInventory,
                    column,
                    8 + column * slotSpacing,
                    hotbarStartY
            ));
        }
    }
}
