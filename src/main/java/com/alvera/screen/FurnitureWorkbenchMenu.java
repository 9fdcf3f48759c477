/*
 * Drives a furniture workbench screen with a 3x3 grid, one extra input slot and one result slot,
 * all stored in the block entity's eleven-slot inventory. The player's 36 slots take menu indices
 * 0-35, and the workbench's slots take 36-46 in inventory order. Two synced integers give crafting
 * progress. Shift-click moves player items into the grid or input slot and never into the result
 * slot. Taking the result, by hand or by shift-click, goes through OutputSlot, which tells the
 * block entity to consume its ingredients.
 */
package com.alvera.screen;

import com.alvera.block.entity.FurnitureWorkbenchBlockEntity;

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

public class FurnitureWorkbenchMenu extends class_1703 {
  private static final int HOTBAR_SLOT_COUNT = 9;
  private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
  private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
  private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_ROW_COUNT * PLAYER_INVENTORY_COLUMN_COUNT;
  private static final int PLAYER_SLOT_COUNT = PLAYER_INVENTORY_SLOT_COUNT + HOTBAR_SLOT_COUNT;
  private static final int PLAYER_FIRST_SLOT_INDEX = 0;
  private static final int WORKBENCH_FIRST_SLOT_INDEX = PLAYER_SLOT_COUNT;

  private static final int CRAFTING_GRID_FIRST_SLOT_INDEX = WORKBENCH_FIRST_SLOT_INDEX;
  private static final int CRAFTING_GRID_SLOT_COUNT = 9;
  /**
   * With the grid at menu indices 36-44, the extra input is 45 and the result is 46.
   */
  private static final int INPUT_MENU_SLOT_INDEX = CRAFTING_GRID_FIRST_SLOT_INDEX + CRAFTING_GRID_SLOT_COUNT;
  private static final int OUTPUT_MENU_SLOT_INDEX = INPUT_MENU_SLOT_INDEX + 1;

  private static final int WORKBENCH_INPUT_FIRST_SLOT_INDEX = CRAFTING_GRID_FIRST_SLOT_INDEX;
  private static final int WORKBENCH_INPUT_SLOT_COUNT = CRAFTING_GRID_SLOT_COUNT + 1;
  /**
   * There are 9 grid slots, 1 input slot and 1 result slot, 11 in total. The size check requires
   * at least this many.
   */
  private static final int WORKBENCH_TOTAL_SLOT_COUNT = WORKBENCH_INPUT_SLOT_COUNT + 1;

  public final FurnitureWorkbenchBlockEntity blockEntity;
  private final class_1937 level;
  /**
   * Index 0 is progress and index 1 the maximum, as read by the two progress methods.
   */
  private final class_3913 data;

  public FurnitureWorkbenchMenu(int containerId, class_1661 playerInventory, class_2540 extraData) {
    this(containerId, playerInventory, getBlockEntity(playerInventory, extraData), new class_3919(2));
  }

  public FurnitureWorkbenchMenu(int containerId, class_1661 playerInventory,
                                FurnitureWorkbenchBlockEntity blockEntity, class_3913 data) {
    super(ModMenuTypes.FURNITURE_WORKBENCH_MENU, containerId);
    this.blockEntity = blockEntity;
    this.level = playerInventory.field_7546.method_37908();
    this.data = data;

    // Throws if the workbench inventory holds fewer than 11 stacks, since indices up to 10 are
    // used below.
    this.method_17359(blockEntity.getInventory(), WORKBENCH_TOTAL_SLOT_COUNT);
    this.method_17361(data, 2);

    this.addPlayerInventory(playerInventory);
    this.addPlayerHotbar(playerInventory);

    int startX = 58;
    int startY = 17;
    int slotSpacing = 18;

    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 3; column++) {
        // Grid slots map to inventory indices 0-8. Slot 8 is at x = 58 + 36 = 94, y = 17 + 36 =
        // 53.
        int slotIndex = column + row * 3;
        this.method_7621(new class_1735(blockEntity.getInventory(),
            slotIndex, startX + column * slotSpacing, startY + row * slotSpacing));
      }
    }

    // Inventory index 45 - 36 = 9, drawn left of the grid at x = 58 - 18 - 29 = 11, y = 35.
    this.method_7621(new class_1735(blockEntity.getInventory(),
        INPUT_MENU_SLOT_INDEX - WORKBENCH_FIRST_SLOT_INDEX, startX - slotSpacing - 29, startY + slotSpacing));

    // Inventory index 10, drawn right of the grid at x = 58 + 54 + 34 = 146, y = 35.
    this.method_7621(new OutputSlot(blockEntity, OUTPUT_MENU_SLOT_INDEX - WORKBENCH_FIRST_SLOT_INDEX,
        startX + 3 * slotSpacing + 34, startY + slotSpacing));

    this.method_17360(data);
  }

  private static FurnitureWorkbenchBlockEntity getBlockEntity(class_1661 playerInventory, class_2540 extraData) {
    class_2338 pos = extraData.method_10811();
    class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);
    if (blockEntity instanceof FurnitureWorkbenchBlockEntity workbench) {
      return workbench;
    }
    // Thrown when the position read from the buffer holds no workbench in the player's world.
    throw new IllegalStateException("Furniture Workbench BlockEntity is missing at " + pos);
  }

  public boolean isCrafting() {
    return this.data.method_17390(0) > 0;
  }

  public int getScaledProgress() {
    int progress = this.data.method_17390(0);
    int maxProgress = this.data.method_17390(1);
    int progressArrowSize = 26;
    // For example, progress 20 of a 40 maximum yields 20 * 26 / 40 = 13 pixels. The result is 0
    // while idle or when the maximum is zero.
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
    class_1799 originalStack = sourceStack.method_7972();

    // The result slot is checked first because its index also falls in the workbench range below.
    // Passing true fills the player range from the end, so the hotbar is tried before the main
    // inventory.
    if (index == OUTPUT_MENU_SLOT_INDEX) {
      if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
          PLAYER_FIRST_SLOT_INDEX + PLAYER_SLOT_COUNT, true)) {
        return class_1799.field_8037;
      }
    } else if (index < WORKBENCH_FIRST_SLOT_INDEX) {
      // Player items go only into menu indices 36-45 (grid and input). The exclusive end keeps the
      // result slot out of reach.
      if (!this.method_7616(sourceStack, WORKBENCH_INPUT_FIRST_SLOT_INDEX,
          WORKBENCH_INPUT_FIRST_SLOT_INDEX + WORKBENCH_INPUT_SLOT_COUNT, false)) {
        return class_1799.field_8037;
      }
    } else if (index < WORKBENCH_FIRST_SLOT_INDEX + WORKBENCH_TOTAL_SLOT_COUNT) {
      // Grid and input stacks return to player slots 0-35.
      if (!this.method_7616(sourceStack, PLAYER_FIRST_SLOT_INDEX,
          PLAYER_FIRST_SLOT_INDEX + PLAYER_SLOT_COUNT, false)) {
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

    // An unchanged count means nothing moved, so the take hook below is skipped and
    // consumeResources does not run.
    if (sourceStack.method_7947() == originalStack.method_7947()) {
      return class_1799.field_8037;
    }

    // When the source is the result slot, this reaches OutputSlot's override and consumes the
    // ingredients for the moved result.
    sourceSlot.method_7667(player, sourceStack);
    return originalStack;
  }

  @Override
  public boolean method_7597(class_1657 player) {
    // Stays open only while the workbench is not removed, is still the block entity at its
    // position, and is within 8 blocks (squared distance 64) of the player.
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
        // Menu slots 0-26 hold player inventory indices 9-35.
        this.method_7621(new class_1735(playerInventory,
            column + row * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + column * 18, 84 + row * 18));
      }
    }
  }

  private void addPlayerHotbar(class_1661 playerInventory) {
    for (int column = 0; column < HOTBAR_SLOT_COUNT; column++) {
      // Menu slots 27-35 hold hotbar indices 0-8.
      this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
    }
  }

  /**
   * The result slot rejects every insertion, and its take hook charges the block entity for the
   * ingredients.
   */
  private static class OutputSlot extends class_1735 {
    private final FurnitureWorkbenchBlockEntity blockEntity;

    public OutputSlot(FurnitureWorkbenchBlockEntity blockEntity, int slot, int x, int y) {
      super(blockEntity.getInventory(), slot, x, y);
      this.blockEntity = blockEntity;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
      return false;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
      // Ingredients are consumed before the base take handling runs for the removed stack.
      this.blockEntity.consumeResources();
      super.method_7667(player, stack);
    }
  }
}
