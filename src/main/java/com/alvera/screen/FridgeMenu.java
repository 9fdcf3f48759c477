/*
 * Backs a six-slot fridge screen whose progress display reads two integers synced from a fridge
 * block entity. Slots are built in a fixed order: 27 main-inventory slots, then 9 hotbar slots,
 * then the fridge's 6 slots from menu index 36. The buffer constructor reads the block position,
 * fetches the fridge there and passes it with a fresh two-value holder to the main constructor.
 * Shift-click transfers use that index layout to pick a target range, and the validity check
 * closes the menu once the fridge is gone or the player walks away.
 */
package com.alvera.screen;

import com.alvera.block.entity.FridgeBlockEntity;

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

public class FridgeMenu extends class_1703 {
  private static final int HOTBAR_SLOT_COUNT = 9;
  private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
  private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
  private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_ROW_COUNT * PLAYER_INVENTORY_COLUMN_COUNT;
  private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
  private static final int PLAYER_FIRST_SLOT_INDEX = 0;
  /**
   * Index 36, because all player slots are added before the fridge's slots. Changing the add order
   * would break quick-move's ranges.
   */
  private static final int FRIDGE_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;
  private static final int FRIDGE_SLOT_COUNT = 6;

  public final FridgeBlockEntity blockEntity;
  private final class_1937 level;
  /**
   * Index 0 is the current progress and index 1 the total it counts toward.
   */
  private final class_3913 data;

  public FridgeMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
    // The two-value holder starts at zero on the client and takes the server's values once they
    // are synced.
    this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(2));
  }

  public FridgeMenu(int containerId, class_1661 playerInventory,
                    FridgeBlockEntity blockEntity, class_3913 data) {
    super(ModMenuTypes.FRIDGE_MENU, containerId);
    this.blockEntity = blockEntity;
    this.level = playerInventory.field_7546.method_37908();
    this.data = data;

    // Throws if the fridge inventory is smaller than six, protecting the fixed indices 0 to 5 used
    // in the grid loop.
    this.method_17359(blockEntity.getInventory(), FRIDGE_SLOT_COUNT);

    // Throws if fewer than two data values are supplied.
    this.method_17361(data, 2);
    this.addPlayerInventory(playerInventory);
    this.addPlayerHotbar(playerInventory);

    int startX = 62;
    int startY = 38;
    int slotSpacing = 18;

    for(int row = 0; row < 2; ++row) {
      for(int column = 0; column < 3; ++column) {
        // Fills two rows of three. Slot 5 sits at row 1, column 2: x = 62 + 36 = 98, y = 38 + 18 =
        // 56.
        int slotIndex = column + row * 3;
        this.method_7621(new class_1735(blockEntity.getInventory(),
            slotIndex, startX + (column * slotSpacing), startY + (row * slotSpacing)));
      }
    }

    // Without this registration the client holder would stay at zero and the progress arrow would
    // never move.
    this.method_17360(data);
  }

  private static FridgeBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
    class_2338 pos = extraData.method_10811();
    class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
    if (blockEntity instanceof FridgeBlockEntity fridgeEntity) {
      return fridgeEntity;
    }
    // Reached when the buffered position holds another block entity or none, which stops the menu
    // from opening on the wrong block.
    throw new IllegalStateException("Fridge BlockEntity is missing at " + pos);
  }

  public boolean isCrafting() {
    return this.data.method_17390(0) > 0;
  }

  public int getScaledProgress() {
    int progress = this.data.method_17390(0);
    int maxProgress = this.data.method_17390(1);
    int progressArrowSize = 26;
    // For example, progress 13 of a 52 maximum yields 13 * 26 / 52 = 6 pixels after truncation. A
    // zero maximum returns 0 rather than dividing.
    return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
  }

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
    // The pre-move copy lets the method detect whether anything moved and report what was taken.
    class_1799 originalStack = sourceStack.method_7972();

    // Player slots 0-35 go into fridge slots 36-41, and fridge slots go back into 0-35. Upper
    // bounds are exclusive.
    if (index < FRIDGE_FIRST_SLOT_INDEX) {
      if (!this.method_7616(sourceStack, FRIDGE_FIRST_SLOT_INDEX,
          FRIDGE_FIRST_SLOT_INDEX + FRIDGE_SLOT_COUNT, false)) {
        return class_1799.field_8037;
      }
    } else if (index < FRIDGE_FIRST_SLOT_INDEX + FRIDGE_SLOT_COUNT) {
      if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
          PLAYER_FIRST_SLOT_INDEX + PLAYER_SLOT_COUNT, false)) {
        return class_1799.field_8037;
      }
    } else {
      return class_1799.field_8037;
    }

    // A fully moved stack leaves the slot set to empty. Otherwise the slot is only flagged as
    // changed.
    if (sourceStack.method_7960()) {
      sourceSlot.method_7673(class_1799.field_8037);
    } else {
      sourceSlot.method_7668();
    }

    // The count is unchanged, so nothing moved and an empty result is returned.
    if (sourceStack.method_7947() == originalStack.method_7947()) {
      return class_1799.field_8037;
    }
    sourceSlot.method_7667(player, sourceStack);
    return originalStack;
  }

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
    for(int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
      for(int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; ++column) {
        this.method_7621(new class_1735(playerInventory,
            column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + column * 18, 84 + row * 18));
      }
    }
  }

  private void addPlayerHotbar(class_1661 playerInventory) {
    for(int column = 0; column < HOTBAR_SLOT_COUNT; ++column) {
      // Hotbar slots follow at menu indices 27-35, one per column along y = 142.
      this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
    }
  }
}
