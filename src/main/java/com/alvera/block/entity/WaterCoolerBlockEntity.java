/*
 * Turns an input item into the output of a matching water cooler recipe, one item per 78-tick
 * cycle, but only while a water bottle block sits directly above. serverTick first checks the
 * block above, then calls hasRecipe. hasRecipe looks up a recipe through getCurrentRecipe and
 * checks for output room with canInsertIntoOutputSlot. Progress climbs each tick, and on
 * completion craftItem consumes one input and merges the recipe result into the output. Progress
 * is shared with the menu through the data delegate, and the inventory and progress are saved to
 * NBT by method_11007 and restored by method_11014.
 */
package com.alvera.block.entity;

import com.alvera.block.ModBlocks;
import com.alvera.recipe.WaterCoolerRecipe;
import com.alvera.screen.WaterCoolerMenu;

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

public class WaterCoolerBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public static final int SLOT_COUNT = 2;
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    private static final int MAX_PROGRESS = 78;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    /**
     * True only while method_11014 refills the slots, which keeps the listener from marking the
     * block entity dirty for each restored stack.
     */
    private boolean loadingInventory = false;
    private int progress = 0;

    /**
     * Index 0 is live progress and index 1 the fixed maximum, letting the menu draw a progress
     * fraction; only index 0 can be set.
     */
    protected final class_3913 data;

    public WaterCoolerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WATER_COOLER_BLOCK_ENTITY, pos, state);
        // Any slot change outside loading marks the block entity dirty so it is saved.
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
        return class_2561.method_43471("gui.furnitury.water_cooler");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new WaterCoolerMenu(containerId, playerInventory, this, data);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sends the block position so the client-side menu can find this block entity.
        buf.method_10807(field_11867);
    }

    public void drops() {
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
        // Only non-empty slots are written, each with its index as a byte, so empty slots reload
        // as empty after the clear below.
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

        tag.method_10569("water_cooler.progress", progress);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        loadingInventory = true;
        try {
            // Clearing first means slots absent from the tag end up empty.
            inventory.method_5448();
            // NBT type ids: 10 = compound, 9 = list
            if (tag.method_10573("inventory", 10)) {
                class_2487 inventoryTag = tag.method_10562("inventory");
                if (inventoryTag.method_10573("Items", 9)) {
                    var items = inventoryTag.method_10554("Items", 10);
                    for (int i = 0; i < items.size(); ++i) {
                        class_2487 itemTag = items.method_10602(i);
                        // The byte is read as unsigned 0 to 255, and indices of SLOT_COUNT or more
                        // are ignored.
                        int slot = itemTag.method_10571("Slot") & 255;
                        if (slot < SLOT_COUNT) {
                            inventory.method_5447(slot, class_1799.method_7915(itemTag));
                        }
                    }
                }
            }
            // A missing key reads as 0, restarting the cycle.
            progress = tag.method_10550("water_cooler.progress");
        } finally {
            loadingInventory = false;
        }
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, WaterCoolerBlockEntity blockEntity) {
        // Removing the bottle resets progress instead of pausing it; the block entity is marked
        // dirty here only if progress actually changed.
        class_2680 blockAbove = level.method_8320(pos.method_10084());
        if (!blockAbove.method_27852(ModBlocks.WATER_BOTTLE)) {
            if (blockEntity.progress != 0) {
                blockEntity.resetProgress();
                blockEntity.method_5431();
            }
            return;
        }

        // hasRecipe is evaluated every tick, so swapping the input for an item with no recipe, or
        // filling the output, drops progress back to 0. While crafting, every tick marks the block
        // entity dirty because progress changes.
        if (blockEntity.hasRecipe()) {
            blockEntity.progress++;

            if (blockEntity.hasProgressFinished()) {
                blockEntity.craftItem();
                blockEntity.resetProgress();
            }
            blockEntity.method_5431();
        } else if (blockEntity.progress != 0) {
            blockEntity.resetProgress();
            blockEntity.method_5431();
        }
    }

    private void resetProgress() {
        progress = 0;
    }

    private boolean hasProgressFinished() {
        return progress >= MAX_PROGRESS;
    }

    private void craftItem() {
        // The recipe is looked up again at completion; craftItem does not recheck output room and
        // depends on hasRecipe having passed earlier in the same tick.
        Optional<WaterCoolerRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) {
            return;
        }

        // The result is copied so that placing it in the slot does not hand the recipe's own stack
        // to the inventory.
        class_1799 result = recipe.get().getFirstOutput().method_7972();
        if (result.method_7960()) {
            return;
        }

        // One input is consumed only after a non-empty result is confirmed, so a recipe with an
        // empty output never eats items.
        inventory.method_5434(INPUT_SLOT, 1);

        class_1799 currentOutput = inventory.method_5438(OUTPUT_SLOT);
        if (currentOutput.method_7960()) {
            inventory.method_5447(OUTPUT_SLOT, result);
            return;
        }

        class_1799 newOutput = currentOutput.method_7972();
        // Example: an output of 10 and a recipe result of 2 becomes a new stack of 12, written
        // back through method_5447.
        newOutput.method_7933(result.method_7947());
        inventory.method_5447(OUTPUT_SLOT, newOutput);
    }

    private boolean hasRecipe() {
        Optional<WaterCoolerRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) {
            return false;
        }

        class_1799 result = recipe.get().getFirstOutput();
        if (result.method_7960()) {
            return false;
        }

        // A recipe counts only if its whole result fits, either into an empty slot or merged into
        // a matching stack.
        return canInsertIntoOutputSlot(result);
    }

    private boolean canInsertIntoOutputSlot(class_1799 result) {
        class_1799 outputStack = inventory.method_5438(OUTPUT_SLOT);
        if (outputStack.method_7960()) {
            return result.method_7947() <= result.method_7914();
        }

        // Merging needs the same item and matching tag data.
        if (!class_1799.method_31577(outputStack, result)) {
            return false;
        }

        // Example: 62 plus a result of 3 is 65, which exceeds a 64 limit, so crafting waits.
        return outputStack.method_7947() + result.method_7947() <= outputStack.method_7914();
    }

    private Optional<WaterCoolerRecipe> getCurrentRecipe() {
        if (field_11863 == null) {
            return Optional.empty();
        }

        class_1799 input = inventory.method_5438(INPUT_SLOT);
        if (input.method_7960()) {
            return Optional.empty();
        }

        // Matching runs on a fresh two-slot inventory holding copies of the input and the current
        // output, so changes a recipe makes to those stacks do not reach the real slots.
        class_1277 recipeInventory = new class_1277(SLOT_COUNT);
        recipeInventory.method_5447(INPUT_SLOT, input.method_7972());
        recipeInventory.method_5447(OUTPUT_SLOT, inventory.method_5438(OUTPUT_SLOT).method_7972());

        // Asks the level's recipe manager for the first water cooler recipe that matches the
        // copied inventory, or an empty Optional if none does.
        return field_11863.method_8433().method_8132(WaterCoolerRecipe.Type.INSTANCE, recipeInventory, field_11863);
    }
}
