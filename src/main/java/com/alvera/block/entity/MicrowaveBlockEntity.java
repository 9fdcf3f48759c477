/*
 * Runs a single-input microwave. Each server tick, serverTick asks hasRecipe whether the input
 * slot matches a MicrowaveRecipe whose first output fits the output slot. If it does, progress
 * advances until it reaches MAX_PROGRESS, and then craftItem takes one input and adds the output.
 * If no recipe applies, progress falls back to 0. Slots and progress are saved as a tag, and the
 * data object shares progress and its limit with MicrowaveMenu.
 */
package com.alvera.block.entity;

import com.alvera.recipe.MicrowaveRecipe;
import com.alvera.screen.MicrowaveMenu;

import java.util.Optional;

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

public class MicrowaveBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public static final int SLOT_COUNT = 2;
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    /**
     * Ticks of matching input needed per craft. Progress rises by one on each serverTick where
     * hasRecipe holds, so from 0 the craft happens on the 78th consecutive tick and progress
     * returns to 0 in that same tick.
     */
    private static final int MAX_PROGRESS = 78;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);
    /**
     * True only inside method_11014, so the listener set in the constructor does not mark the
     * entity changed while slots are refilled from a tag.
     */
    private boolean loadingInventory = false;

    private int progress = 0;

    protected final class_3913 data;

    public MicrowaveBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MICROWAVE_BLOCK_ENTITY, pos, state);

        // Any inventory change, including those from craftItem and from the menu, marks the entity
        // changed so it is saved; the guard skips this during loading.
        this.inventory.method_5489(container -> {
            if (!this.loadingInventory) {
                this.method_5431();
            }
        });

        // Index 0 reads the live progress and index 1 the fixed limit 78, so the menu can show
        // progress as a fraction. Other indexes read 0, and only index 0 can be written.
        this.data = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> MicrowaveBlockEntity.this.progress;
                    case 1 -> MAX_PROGRESS;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                if (index == 0) {
                    MicrowaveBlockEntity.this.progress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    public class_1277 getInventory() {
        return this.inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.microwave");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new MicrowaveMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sends the block position along with the screen-opening data, so the receiving side can
        // tell which block the menu belongs to.
        buf.method_10807(this.field_11867);
    }

    public void drops() {
        if (this.field_11863 == null) {
            return;
        }

        class_1264.method_5451(this.field_11863, this.field_11867, this.inventory);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);

        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);

        class_2499 items = new class_2499();
        // Only non-empty stacks are written, each with its slot index, so method_11014 can put
        // every stack back into its own slot.
        for (int slot = 0; slot < SLOT_COUNT; slot++) {
            class_1799 stack = this.inventory.method_5438(slot);
            if (!stack.method_7960()) {
                class_2487 itemTag = new class_2487();
                stack.method_7953(itemTag);
                itemTag.method_10567("Slot", (byte) slot);
                items.add(itemTag);
            }
        }
        inventoryTag.method_10566("Items", items);
        tag.method_10566("inventory", inventoryTag);
        tag.method_10569("microwave.progress", this.progress);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        // The flag is reset in finally, so the listener works again even if reading throws.
        // Clearing first makes any slot missing from the tag come back empty.
        this.loadingInventory = true;
        try {
            this.inventory.method_5448();

            if (tag.method_10573("inventory", 10)) {
                class_2487 inventoryTag = tag.method_10562("inventory");
                if (inventoryTag.method_10573("Items", 9)) {
                    class_2499 items = inventoryTag.method_10554("Items", 10);
                    for (int i = 0; i < items.size(); i++) {
                        class_2487 itemTag = items.method_10602(i);
                        // The byte is read as unsigned, so a stored -1 becomes 255 and is skipped,
                        // like any value of 2 or more.
                        int slot = itemTag.method_10571("Slot") & 255;
                        if (slot >= 0 && slot < SLOT_COUNT) {
                            this.inventory.method_5447(slot, class_1799.method_7915(itemTag));
                        }
                    }
                }
            }

            this.progress = tag.method_10550("microwave.progress");
        } finally {
            this.loadingInventory = false;
        }
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, MicrowaveBlockEntity blockEntity) {
        boolean changed = false;
        if (blockEntity.hasRecipe()) {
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

    private void resetProgress() {
        this.progress = 0;
    }

    private boolean hasProgressFinished() {
        return this.progress >= MAX_PROGRESS;
    }

    private void craftItem() {
        Optional<MicrowaveRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) {
            return;
        }

        // The recipe is looked up again rather than taken from hasRecipe, and an empty result
        // returns before any input is consumed.
        class_1799 result = recipe.get().getFirstOutput().method_7972();
        if (result.method_7960()) {
            return;
        }

        // Consume one input item.
        this.inventory.method_5434(INPUT_SLOT, 1);

        // An empty output slot takes the result as it is. Otherwise a stack based on the current
        // output, grown by the result count, replaces it, which relies on hasRecipe having checked
        // that the two match and fit.
        class_1799 currentOutput = this.inventory.method_5438(OUTPUT_SLOT);
        if (currentOutput.method_7960()) {
            this.inventory.method_5447(OUTPUT_SLOT, result);
            return;
        }

        class_1799 newOutput = currentOutput.method_7972();
        newOutput.method_7933(result.method_7947());
        this.inventory.method_5447(OUTPUT_SLOT, newOutput);
    }

    private boolean hasRecipe() {
        Optional<MicrowaveRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) {
            return false;
        }

        class_1799 result = recipe.get().getFirstOutput();
        if (result.method_7960()) {
            return false;
        }

        return canInsertIntoOutputSlot(result);
    }

    /**
     * With a stack limit of 64, an output holding 60 of the same item accepts a result of 4 (64)
     * but not 5 (65). A different item is refused outright, which makes serverTick reset progress.
     */
    private boolean canInsertIntoOutputSlot(class_1799 result) {
        class_1799 outputStack = this.inventory.method_5438(OUTPUT_SLOT);
        if (outputStack.method_7960()) {
            return result.method_7947() <= result.method_7914();
        }

        if (!class_1799.method_31577(outputStack, result)) {
            return false;
        }

        return outputStack.method_7947() + result.method_7947() <= outputStack.method_7914();
    }

    private Optional<MicrowaveRecipe> getCurrentRecipe() {
        if (this.field_11863 == null) {
            return Optional.empty();
        }

        class_1799 input = this.inventory.method_5438(INPUT_SLOT);
        if (input.method_7960()) {
            return Optional.empty();
        }

        // Matching runs against a separate two-slot inventory filled from the input and output
        // slots, not against the block's own. A missing level or an empty input gives no recipe.
        class_1277 recipeInventory = new class_1277(SLOT_COUNT);
        recipeInventory.method_5447(INPUT_SLOT, input.method_7972());
        recipeInventory.method_5447(OUTPUT_SLOT, this.inventory.method_5438(OUTPUT_SLOT).method_7972());

        return this.field_11863.method_8433().method_8132(MicrowaveRecipe.Type.INSTANCE, recipeInventory, this.field_11863);
    }
}
