/*
 * Runs a two-lane processing block: input slot 0 feeds output slot 2, input slot 1 feeds output
 * slot 3, and each lane has its own counter in progress. For each lane, serverTick asks hasRecipe,
 * which looks up a GrillRecipe for a one-slot copy of the input and checks that the first output
 * fits. A lane that qualifies gains one step per call; at MAX_PROGRESS, craftItem removes one
 * input item and adds the output. A lane that stops qualifying drops back to zero. The data object
 * exposes the counters and their maximum to GrillMenu, and the counters and the inventory are
 * saved under separate NBT keys.
 */
package com.alvera.block.entity;

import com.alvera.recipe.GrillRecipe;
import com.alvera.screen.GrillMenu;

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

public class GrillBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    private static final int SLOT_COUNT = 4;
    private static final int INPUT_SLOT_1 = 0;
    private static final int INPUT_SLOT_2 = 1;
    private static final int OUTPUT_SLOT_1 = 2;
    private static final int OUTPUT_SLOT_2 = 3;
    /**
     * This is the number of qualifying serverTick calls needed per item, so at one call per tick
     * each lane finishes an item every 100 ticks.
     */
    private static final int MAX_PROGRESS = 100;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);
    private final int[] progress = new int[2]; // 2 слота для входных предметов
    /**
     * Indices 0 and 1 read the two counters, 2 and 3 read MAX_PROGRESS for each lane, and any
     * other index reads 0. Writes reach only the counters.
     */
    protected final class_3913 data = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> progress[0];
                case 1 -> progress[1];
                case 2, 3 -> MAX_PROGRESS;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            if (index == 0) {
                progress[0] = value;
            } else if (index == 1) {
                progress[1] = value;
            }
        }

        @Override
        public int method_17389() {
            return 4;
        }
    };

    public GrillBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GRILL_BLOCK_ENTITY, pos, state);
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
        // Every slot is handed to method_5451, output slots included.
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.grill");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // The menu is given this live data object, so the progress values it reads come straight
        // from the progress array.
        return new GrillMenu(containerId, playerInventory, this, data);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        class_2487 progressTag = new class_2487();
        progressTag.method_10569("progress0", progress[0]);
        progressTag.method_10569("progress1", progress[1]);
        nbt.method_10566("grill.progress", progressTag);

        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        nbt.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // The counters are restored only when the tag is present; otherwise they keep their
        // current values, which are zero for a new entity.
        if (nbt.method_10573("grill.progress", 10)) {
            class_2487 progressTag = nbt.method_10562("grill.progress");
            progress[0] = progressTag.method_10550("progress0");
            progress[1] = progressTag.method_10550("progress1");
        }

        // The same two inventory layouts as in the workbench are accepted: a compound holding
        // Items, or a bare list passed to method_7659.
        if (nbt.method_10573("inventory", 10)) {
            class_2487 inventoryTag = nbt.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (nbt.method_10573("inventory", 9)) {
            inventory.method_7659(nbt.method_10554("inventory", 10));
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, GrillBlockEntity blockEntity) {
        // changed records whether any counter moved, so method_5431 runs at most once per call.
        boolean changed = false;

        // Обрабатываем оба слота независимо
        for (int index = 0; index < 2; index++) {
            // hasRecipe also requires room in the output slot, so a full or mismatched output
            // sends the lane to the else branch and resets its counter.
            if (blockEntity.hasRecipe(index)) {
                blockEntity.progress[index]++;
                changed = true;  // Если прогресс изменился, помечаем изменение
                // The counter reaches 100 on the hundredth qualifying call, crafts, and then
                // starts again from 0.
                if (blockEntity.progress[index] >= MAX_PROGRESS) {
                    blockEntity.craftItem(index);  // Если прогресс достиг максимума, обрабатываем этот слот
                    blockEntity.progress[index] = 0;  // Сбрасываем прогресс для этого слота
                }
            } else {
                if (blockEntity.progress[index] != 0) {
                    blockEntity.progress[index] = 0;  // Если рецепта нет, сбрасываем прогресс
                    changed = true;  // Помечаем изменение
                }
            }
        }

        if (changed) {
            blockEntity.method_5431();  // Отправляем сигнал об изменении после обработки всех слотов
        }
    }

    private void craftItem(int index) {
        // The recipe is looked up again instead of reusing the result from hasRecipe; if the
        // lookup fails, no input is consumed.
        Optional<GrillRecipe> recipe = getCurrentRecipe(index);
        if (recipe.isEmpty()) {
            return;
        }

        class_1799 result = recipe.get().getFirstOutput().method_7972();
        if (result.method_7960()) {
            return;
        }

        // Index 0 maps to slots 0 and 2, and any other index maps to slots 1 and 3.
        int inputSlot = index == 0 ? INPUT_SLOT_1 : INPUT_SLOT_2;
        int outputSlot = index == 0 ? OUTPUT_SLOT_1 : OUTPUT_SLOT_2;

        // Exactly one input item is removed per craft, whatever the recipe result count.
        inventory.method_5434(inputSlot, 1);

        class_1799 currentOutput = inventory.method_5438(outputSlot);
        if (currentOutput.method_7960()) {
            inventory.method_5447(outputSlot, result);
        } else {
            // An existing output is grown by the result count on a copy that is then set back. For
            // example, a stack of 5 plus a result of 2 becomes 7.
            class_1799 newOutput = currentOutput.method_7972();
            newOutput.method_7933(result.method_7947());
            inventory.method_5447(outputSlot, newOutput);
        }
    }

    private boolean hasRecipe(int index) {
        Optional<GrillRecipe> recipe = getCurrentRecipe(index);
        if (recipe.isEmpty()) {
            return false;
        }

        class_1799 result = recipe.get().getFirstOutput();
        if (result.method_7960()) {
            return false;
        }

        int outputSlot = index == 0 ? OUTPUT_SLOT_1 : OUTPUT_SLOT_2;
        // Because output room is part of the test, a lane whose output is blocked never advances.
        return canInsertIntoOutputSlot(outputSlot, result);
    }

    private boolean canInsertIntoOutputSlot(int slot, class_1799 result) {
        class_1799 outputStack = inventory.method_5438(slot);
        if (outputStack.method_7960()) {
            // An empty slot accepts the result unless the result's own count exceeds its
            // method_7914 limit.
            return result.method_7947() <= result.method_7914();
        }

        // A slot holding a stack that method_31577 rejects blocks the lane entirely.
        if (!class_1799.method_31577(outputStack, result)) {
            return false;
        }

        // With a limit of 64, a slot of 62 plus a result of 2 fits, while 63 plus 2 does not, so
        // that lane stays at 0.
        return outputStack.method_7947() + result.method_7947() <= outputStack.method_7914();
    }

    private Optional<GrillRecipe> getCurrentRecipe(int index) {
        if (field_11863 == null) {
            return Optional.empty();
        }

        int inputSlot = index == 0 ? INPUT_SLOT_1 : INPUT_SLOT_2;
        class_1799 input = inventory.method_5438(inputSlot);
        if (input.method_7960()) {
            return Optional.empty();
        }

        // A one-slot copy of the input lets matching see only this lane's item without touching
        // the live stack.
        class_1277 recipeInventory = new class_1277(1);
        recipeInventory.method_5447(0, input.method_7972());

        return field_11863.method_8433().method_8132(GrillRecipe.Type.INSTANCE, recipeInventory, field_11863);
    }
}
