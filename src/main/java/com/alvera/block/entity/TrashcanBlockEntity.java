/*
 * Turns items placed in the input slot into trash. It consumes one item per 78-tick cycle and has
 * a 10% chance per cycle of also making a trash piece in a second output slot. serverTick drives
 * the cycle: canCraft checks for input and room for one trash item, and progress rises each tick.
 * At MAX_PROGRESS, craftItem consumes the input and fills the outputs through
 * canInsertIntoOutputSlot and insertOutput. The progress counter is shared with the open menu
 * through the data delegate, and the inventory and progress are saved to NBT by method_11007 and
 * restored by method_11014.
 */
package com.alvera.block.entity;

import com.alvera.item.ModItems;
import com.alvera.screen.TrashcanMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

public class TrashcanBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public static final int SLOT_COUNT = 3;
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int SECOND_OUTPUT_SLOT = 2;

    private static final int MAX_PROGRESS = 78;
    private static final float TRASH_PIECE_CHANCE = 0.1f;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    /**
     * Set only while method_11014 refills the slots, so the inventory listener does not mark the
     * block entity dirty once per restored stack.
     */
    private boolean loadingInventory = false;
    private int progress = 0;

    /**
     * Exposes two synced values to the menu: index 0 is the live progress and index 1 the fixed
     * maximum, so the screen can draw progress as a fraction; the setter only accepts index 0.
     */
    protected final class_3913 data;

    public TrashcanBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TRASHCAN_BLOCK_ENTITY, pos, state);
        // Every inventory change, including a player moving items in the menu, marks the block
        // entity dirty so it gets saved, except during loading.
        this.inventory.method_5489(container -> {
            if (!loadingInventory) {
                method_5431();
            }
        });

        data = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> progress;
                    case 1 -> MAX_PROGRESS;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                if (index == 0) {
                    progress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    public class_1277 getInventory() {
        return inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("gui.furnitury.trashcan");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new TrashcanMenu(containerId, playerInventory, this, data);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // The block position is the opening data, letting the client-side menu locate this block
        // entity.
        buf.method_10807(field_11867);
    }

    public void drops() {
        // Without a level there is nowhere to scatter the items, so nothing is dropped.
        if (field_11863 == null) {
            return;
        }

        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);

        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);
        var items = new class_2499();
        // Only non-empty slots are written, each tagged with its slot index as a byte; empty slots
        // are simply absent and come back empty after the clear in method_11014.
        for (int slot = 0; slot < SLOT_COUNT; ++slot) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                class_2487 itemTag = new class_2487();
                stack.method_7953(itemTag);
                itemTag.method_10567("Slot", (byte) slot);
                items.add(itemTag);
            }
        }
        inventoryTag.method_10566("Items", items);
        tag.method_10566("inventory", inventoryTag);

        tag.method_10569("trashcan.progress", progress);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        loadingInventory = true;
        try {
            // Clearing first makes slots missing from the tag end up empty instead of keeping
            // stale stacks.
            inventory.method_5448();
            // NBT type ids: 10 = compound, 9 = list
            if (tag.method_10573("inventory", 10)) {
                class_2487 inventoryTag = tag.method_10562("inventory");
                if (inventoryTag.method_10573("Items", 9)) {
                    var items = inventoryTag.method_10554("Items", 10);
                    for (int i = 0; i < items.size(); ++i) {
                        class_2487 itemTag = items.method_10602(i);
                        // Masking with 255 reads the stored byte as unsigned (0 to 255); indices
                        // of SLOT_COUNT or more are skipped rather than written out of range.
                        int slot = itemTag.method_10571("Slot") & 255;
                        if (slot < SLOT_COUNT) {
                            inventory.method_5447(slot, class_1799.method_7915(itemTag));
                        }
                    }
                }
            }
            // A missing key reads as 0, so a tag without progress starts the cycle over.
            progress = tag.method_10550("trashcan.progress");
        } finally {
            loadingInventory = false;
        }
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, TrashcanBlockEntity blockEntity) {
        boolean changed = false;

        // Progress advances only while canCraft holds, so the craft happens on the 78th
        // consecutive eligible tick and progress then drops to 0. If the input runs out or the
        // output fills mid-cycle, progress is reset rather than paused.
        if (blockEntity.canCraft()) {
            blockEntity.progress++;
            changed = true;

            if (blockEntity.hasProgressFinished()) {
                blockEntity.craftItem();
                blockEntity.resetProgress();
            }
        } else if (blockEntity.progress != 0) {
            blockEntity.resetProgress();
            changed = true;
        }

        if (changed) {
            blockEntity.method_5431();
        }
    }

    private boolean canCraft() {
        if (inventory.method_5438(INPUT_SLOT).method_7960()) {
            return false;
        }

        // One trash item is the test result, so the output must be empty or hold a stack of the
        // same item with room for one more.
        class_1799 trashResult = new class_1799(ModItems.TRASH);
        return canInsertIntoOutputSlot(OUTPUT_SLOT, trashResult);
    }

    private void craftItem() {
        if (field_11863 == null) {
            return;
        }

        // Checked again so that this method also holds on its own if it is called when no input or
        // no output room is left.
        if (!canCraft()) {
            return;
        }

        inventory.method_5434(INPUT_SLOT, 1);
        insertOutput(OUTPUT_SLOT, new class_1799(ModItems.TRASH));

        // The random float lies in [0, 1), so values below 0.1 give a 10% chance; if the second
        // slot cannot take the piece, the piece is skipped while the trash is still produced.
        if (field_11863.field_9229.method_43057() < TRASH_PIECE_CHANCE) {
            class_1799 trashPiece = new class_1799(ModItems.TRASH_PIECE);
            if (canInsertIntoOutputSlot(SECOND_OUTPUT_SLOT, trashPiece)) {
                insertOutput(SECOND_OUTPUT_SLOT, trashPiece);
            }
        }
    }

    private boolean canInsertIntoOutputSlot(int slot, class_1799 result) {
        class_1799 outputStack = inventory.method_5438(slot);
        if (outputStack.method_7960()) {
            // For an empty slot, only the result's own count against its maximum stack size
            // matters.
            return result.method_7947() <= result.method_7914();
        }

        // Merging requires the same item and matching tag data; otherwise the slot is treated as
        // blocked.
        if (!class_1799.method_31577(outputStack, result)) {
            return false;
        }

        // Example: an output holding 63 of a 64-stack item accepts one more (63 + 1 = 64), while a
        // full 64 rejects it.
        return outputStack.method_7947() + result.method_7947() <= outputStack.method_7914();
    }

    private void insertOutput(int slot, class_1799 result) {
        class_1799 outputStack = inventory.method_5438(slot);
        if (outputStack.method_7960()) {
            // A copy is stored so the caller's stack is not shared with the inventory.
            inventory.method_5447(slot, result.method_7972());
            return;
        }

        // The grown copy is written back through method_5447 rather than being mutated in place,
        // which routes the change through the inventory listener.
        class_1799 newStack = outputStack.method_7972();
        newStack.method_7933(result.method_7947());
        inventory.method_5447(slot, newStack);
    }

    private boolean hasProgressFinished() {
        return progress >= MAX_PROGRESS;
    }

    private void resetProgress() {
        progress = 0;
    }
}
