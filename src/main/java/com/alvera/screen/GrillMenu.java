/*
 * Backs a grill screen with two input slots and two output slots held in a four-slot block
 * inventory. Four synced integers drive one progress arrow per input. As in the other menus, the
 * 36 player slots occupy menu indices 0-35, so the grill's inputs sit at 36-37 and its outputs at
 * 38-39. Shift-click sends player items only to the inputs and returns any grill stack to the
 * player. Output slots refuse manual placement, and the menu closes once the grill is removed or
 * out of reach.
 */
package com.alvera.screen;

import com.alvera.block.entity.GrillBlockEntity;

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

public class GrillMenu extends class_1703 {
  private static final int HOTBAR_SLOT_COUNT = 9;
  private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
  private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
  private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_ROW_COUNT * PLAYER_INVENTORY_COLUMN_COUNT;
  private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
  private static final int PLAYER_FIRST_SLOT_INDEX = 0;
  /**
   * Index 36, following the 36 player slots added first in the constructor.
   */
  private static final int GRILL_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;

  private static final int GRILL_INPUT_FIRST_SLOT_INDEX = GRILL_FIRST_SLOT_INDEX;
  private static final int GRILL_INPUT_SLOT_COUNT = 2;
  /**
   * Outputs start at menu index 38, right after the two inputs.
   */
  private static final int GRILL_OUTPUT_FIRST_SLOT_INDEX = GRILL_INPUT_FIRST_SLOT_INDEX + GRILL_INPUT_SLOT_COUNT;
  private static final int GRILL_OUTPUT_SLOT_COUNT = 2;

  private static final int GRILL_SLOT_COUNT = GRILL_INPUT_SLOT_COUNT + GRILL_OUTPUT_SLOT_COUNT;

  public final GrillBlockEntity blockEntity;
  private final class_1937 level;
  /**
   * Indices 0 and 1 are the progress of each input, and index 2 is their shared maximum. This
   * class reads no further index.
   */
  private final class_3913 data;

  /**
   * The buffer must start with the block position. The holder of four values must match the count
   * checked in the main constructor.
   */
  public GrillMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
    this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(4));
  }

  public GrillMenu(int containerId, class_1661 playerInventory,
                   GrillBlockEntity blockEntity, class_3913 data) {
    super(ModMenuTypes.GRILL_MENU, containerId);
    this.blockEntity = blockEntity;
    this.level = playerInventory.field_7546.method_37908();
    this.data = data;

    this.method_17359(blockEntity.getInventory(), GRILL_SLOT_COUNT);
    // Requires at least four data values; fewer throws at construction.
    this.method_17361(data, 4);

    this.addPlayerInventory(playerInventory);
    this.addPlayerHotbar(playerInventory);

    // Inventory slots 0 and 1 are the inputs, placed side by side at y = 11.
    this.method_7621(new class_1735(blockEntity.getInventory(), 0, 49, 11));
    this.method_7621(new class_1735(blockEntity.getInventory(), 1, 111, 11));

    // Inventory slots 2 and 3 are the outputs, each drawn below its input at y = 59.
    this.method_7621(new OutputSlot(blockEntity, 2, 49, 59));
    this.method_7621(new OutputSlot(blockEntity, 3, 111, 59));

    // Registered so progress set on the server reaches the client holder.
    this.method_17360(data);
  }

  private static GrillBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
    class_2338 pos = extraData.method_10811();
    class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
    if (blockEntity instanceof GrillBlockEntity grill) {
      return grill;
    }
    // Thrown when the buffered position holds no grill in the player's world.
    throw new IllegalStateException("Grill BlockEntity is missing at " + pos);
  }

  public boolean isCrafting() {
    // True if either input has started, so one idle slot does not hide the other's progress.
    return this.data.method_17390(0) > 0 || this.data.method_17390(1) > 0;
  }

  public int getScaledProgress(int index) {
    // Only 0 and 1 name a progress value. Any other index, including the maximum at 2, returns 0.
    if (index < 0 || index > 1) {
      return 0;
    }
    int current = this.data.method_17390(index);
    int max = this.data.method_17390(2);
    int arrowSize = 26;
    // For example, current 30 with a maximum of 60 gives 30 * 26 / 60 = 13 pixels. A zero maximum
    // returns 0.
    return max != 0 && current != 0 ? current * arrowSize / max : 0;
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
    // Copied before moving so the count comparison and the return value describe the stack as it
    // was.
    class_1799 originalStack = sourceStack.method_7972();

    // Player items fill only menu indices 36-37 (the inputs). The exclusive end stops them
    // entering the outputs.
    if (index < GRILL_FIRST_SLOT_INDEX) {
      if (!this.method_7616(sourceStack, GRILL_FIRST_SLOT_INDEX,
          GRILL_FIRST_SLOT_INDEX + GRILL_INPUT_SLOT_COUNT, false)) {
        return class_1799.field_8037;
      }
    } else if (index < GRILL_FIRST_SLOT_INDEX + GRILL_SLOT_COUNT) {
      // Both input and output stacks go back to player slots 0-35.
      if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
          PLAYER_FIRST_SLOT_INDEX + PLAYER_SLOT_COUNT, false)) {
        return class_1799.field_8037;
      }
    } else {
      return class_1799.field_8037;
    }

    // An emptied slot is reset to the empty stack. A partial move only marks the slot changed.
    if (sourceStack.method_7960()) {
      sourceSlot.method_7673(class_1799.field_8037);
    } else {
      sourceSlot.method_7668();
    }

    // Nothing moved, so empty is returned and the take hook is not called.
    if (sourceStack.method_7947() == originalStack.method_7947()) {
      return class_1799.field_8037;
    }

    sourceSlot.method_7667(player, sourceStack);
    return originalStack;
  }

  @Override
  public boolean method_7597(class_1657 player) {
    // Open only while the grill exists, is still the block entity at its position, and lies within
    // 8 blocks (64 squared) of the player.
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
    for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
      for (int column = 0; column < PLAYER_INVENTORY_COLUMN_COUNT; column++) {
        // Menu slots 0-26 correspond to player inventory indices 9-35.
        this.method_7621(new class_1735(playerInventory,
            column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + column * 18, 84 + row * 18));
      }
    }
  }

  private void addPlayerHotbar(class_1661 playerInventory) {
    for (int column = 0; column < HOTBAR_SLOT_COUNT; column++) {
      // Menu slots 27-35 correspond to hotbar indices 0-8.
      this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
    }
  }

  /**
   * Output slot that players can take from but never place into.
   */
  private static class OutputSlot extends class_1735 {
    public OutputSlot(GrillBlockEntity blockEntity, int slot, int x, int y) {
      super(blockEntity.getInventory(), slot, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
      return false;
    }
  }
}
