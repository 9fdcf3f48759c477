/*
 * Works like a three-lane grill: input slot i (0 to 2) feeds output slot 3 + i, and each lane has
 * its own counter in progress. serverTick advances every lane whose KitchenFurnaceRecipe matches a
 * one-slot copy of its input and whose first output fits. A lane that reaches MAX_PROGRESS crafts
 * through craftItem, and lanes that stop qualifying are reset. data publishes the three counters
 * and their maxima to KitchenFurnaceMenu, and both the counters and the inventory are stored in
 * NBT.
 */
package com.alvera.block.entity;

import com.alvera.recipe.KitchenFurnaceRecipe;
import com.alvera.screen.KitchenFurnaceMenu;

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
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

public class KitchenFurnaceBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    private static final int SLOT_COUNT = 6;
    private static final int INPUT_SLOT_COUNT = 3;
    /**
     * Inputs occupy slots 0 to 2 and outputs begin at this offset, so lane i uses slots i and 3 +
     * i; the last lane's output is slot 5, the final slot of SLOT_COUNT.
     */
    private static final int OUTPUT_SLOT_OFFSET = 3;
    /**
     * At one serverTick call per tick, each lane needs 100 qualifying ticks per item.
     */
    private static final int MAX_PROGRESS = 100;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);
    private final int[] progress = new int[INPUT_SLOT_COUNT];
    /**
     * Indices 0 to 2 read the counters, 3 to 5 read MAX_PROGRESS, and anything else reads 0.
     */
    protected final class_3913 data = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> progress[0];
                case 1 -> progress[1];
                case 2 -> progress[2];
                case 3, 4, 5 -> MAX_PROGRESS;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            // Writes outside 0 to 2 are ignored, so indices 3 to 5 cannot change MAX_PROGRESS and
            // out-of-range writes cannot reach the array.
            if (index >= 0 && index < INPUT_SLOT_COUNT) {
                progress[index] = value;
            }
        }

        @Override
        public int method_17389() {
            // SLOT_COUNT is 6 here, which equals the three counters plus the three maxima served
            // by method_17390.
            return SLOT_COUNT;
        }
    };

    public KitchenFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.KITCHEN_FURNACE_BLOCK_ENTITY, pos, state);
        // Slot changes, including those made by craftItem, call method_5431 through this listener.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        return SLOT_COUNT;
    }

    public void drops() {
        if (field_11863 == null) {
            return;
        }
        // All six slots, output slots included, go to method_5451.
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.kitchen_furnace");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new KitchenFurnaceMenu(containerId, playerInventory, this, data);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        class_2487 progressTag = new class_2487();
        for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
            // The keys are progress0 to progress2, matching the loop that reads them in
            // method_11014.
            progressTag.method_10569("progress" + i, progress[i]);
        }
        nbt.method_10566("kitchen_furnace.progress", progressTag);

        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        nbt.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // The counters are restored only when the tag exists; otherwise they keep their current
        // values.
        if (nbt.method_10573("kitchen_furnace.progress", 10)) {
            class_2487 progressTag = nbt.method_10562("kitchen_furnace.progress");
            for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
                progress[i] = progressTag.method_10550("progress" + i);
            }
        }

        // Accepts either a compound holding an Items list, or a bare list passed to method_7659.
        if (nbt.method_10573("inventory", 10)) {
            class_2487 inventoryTag = nbt.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (nbt.method_10573("inventory", 9)) {
            inventory.method_7659(nbt.method_10554("inventory", 10));
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, KitchenFurnaceBlockEntity blockEntity) {
        boolean changed = false;
        // Process each input slot independently.
        for (int index = 0; index < INPUT_SLOT_COUNT; index++) {
            // A lane also fails hasRecipe when its output cannot take the result. For example,
            // lane 1 stalls and resets while slot 4 is full.
            if (blockEntity.hasRecipe(index)) {
                blockEntity.progress[index]++;
                changed = true;
                // On the hundredth qualifying call the lane crafts once and restarts from 0.
                if (blockEntity.progress[index] >= MAX_PROGRESS) {
                    blockEntity.craftItem(index);
                    blockEntity.progress[index] = 0;
                }
            } else if (blockEntity.progress[index] != 0) {
                blockEntity.progress[index] = 0;
                changed = true;
            }
        }

        if (changed) {
            blockEntity.method_5431();
        }
    }

    private void craftItem(int index) {
        // The recipe is looked up again here; if it no longer matches, nothing is consumed or
        // produced.
        Optional<KitchenFurnaceRecipe> recipe = getCurrentRecipe(index);
        if (recipe.isEmpty()) {
            return;
        }

        class_1799 result = recipe.get().getFirstOutput().method_7972();
        if (result.method_7960()) {
            return;
        }

        // For example, index 2 takes from slot 2 and adds to slot 5.
        int inputSlot = index;
        int outputSlot = OUTPUT_SLOT_OFFSET + index;

        // One input item is consumed per craft.
        inventory.method_5434(inputSlot, 1);

        class_1799 currentOutput = inventory.method_5438(outputSlot);
        if (currentOutput.method_7960()) {
            inventory.method_5447(outputSlot, result);
        } else {
            // The existing output is grown on a copy and set back. For example, 3 plus a result of
            // 1 gives 4.
            class_1799 newOutput = currentOutput.method_7972();
            newOutput.method_7933(result.method_7947());
            inventory.method_5447(outputSlot, newOutput);
        }
    }

    private boolean hasRecipe(int index) {
        Optional<KitchenFurnaceRecipe> recipe = getCurrentRecipe(index);
        if (recipe.isEmpty()) {
            return false;
        }

        class_1799 result = recipe.get().getFirstOutput();
        if (result.method_7960()) {
            return false;
        }

        int outputSlot = OUTPUT_SLOT_OFFSET + index;
        return canInsertIntoOutputSlot(outputSlot, result);
    }

    /**
     * The same fit rule as the grill applies: with a limit of 16, an output of 15 accepts a result
     * of 1, but an output of 16 does not.
     */
    private boolean canInsertIntoOutputSlot(int slot, class_1799 result) {
        class_1799 outputStack = inventory.method_5438(slot);
        if (outputStack.method_7960()) {
            return result.method_7947() <= result.method_7914();
        }

        if (!class_1799.method_31577(outputStack, result)) {
            return false;
        }

        return outputStack.method_7947() + result.method_7947() <= outputStack.method_7914();
    }

    private Optional<KitchenFurnaceRecipe> getCurrentRecipe(int index) {
        if (field_11863 == null) {
            return Optional.empty();
        }

        // This guard keeps the lookup from reading an output slot or a slot outside the inventory
        // as if it were an input.
        if (index < 0 || index >= INPUT_SLOT_COUNT) {
            return Optional.empty();
        }

        class_1799 input = inventory.method_5438(index);
        if (input.method_7960()) {
            return Optional.empty();
        }

        // Matching runs on a one-slot copy, so it sees only this lane's item and leaves the live
        // stack unchanged.
        class_1277 recipeInventory = new class_1277(1);
        recipeInventory.method_5447(0, input.method_7972());

        return field_11863.method_8433().method_8132(KitchenFurnaceRecipe.Type.INSTANCE, recipeInventory, field_11863);
    }
}
