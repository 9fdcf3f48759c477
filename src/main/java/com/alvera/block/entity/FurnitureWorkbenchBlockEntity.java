/*
 * Keeps an 11-slot inventory for a crafting station: a nine-slot grid, one extra input slot and
 * one output slot. serverTick calls updateCraftingResult, which matches a FurnitureWorkbenchRecipe
 * against copies of all slots and then either writes the recipe result into the output slot or
 * clears it. consumeResources takes one item from every occupied grid slot and from the input
 * slot, then recomputes the output so that it reflects what remains. The inventory is shared with
 * FurnitureWorkbenchMenu and saved to NBT under "inventory".
 */
package com.alvera.block.entity;

import com.alvera.recipe.FurnitureWorkbenchRecipe;
import com.alvera.screen.FurnitureWorkbenchMenu;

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
import net.minecraft.class_3919;

public class FurnitureWorkbenchBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public static final int SLOT_COUNT = 11;
    public static final int CRAFTING_GRID_START = 0;
    /**
     * This bound is exclusive, so the grid covers slots 0 to 8 and stays clear of INPUT_SLOT and
     * OUTPUT_SLOT.
     */
    public static final int CRAFTING_GRID_END = 9;
    public static final int INPUT_SLOT = 9;
    public static final int OUTPUT_SLOT = 10;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public FurnitureWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FURNITURE_WORKBENCH_BLOCK_ENTITY, pos, state);
        // Any change to the inventory's contents calls method_5431, so code that edits slots
        // directly does not have to call it as well.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.furniture_workbench");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // The two-value class_3919 is created fresh for each menu, and nothing in this class reads
        // or writes it.
        return new FurnitureWorkbenchMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only the block position goes into the opening data written to buf.
        buf.method_10807(field_11867);
    }

    public void drops() {
        if (field_11863 == null) {
            return;
        }

        // The output slot is not dropped
        class_1277 inv = new class_1277(SLOT_COUNT - 1);
        // Copies slots 0 to 9 into a ten-slot container. Slot 10 (OUTPUT_SLOT) holds only a
        // derived recipe result, so it is left out of what method_5451 receives.
        for (int i = 0; i < SLOT_COUNT - 1; i++) {
            inv.method_5447(i, inventory.method_5438(i));
        }
        class_1264.method_5451(field_11863, field_11867, inv);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        class_2487 inventoryTag = new class_2487();
        // Size is written next to the items, but method_11014 never reads it back.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        nbt.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // Type 10 is an NBT compound and type 9 is a list, so this branch handles a compound that
        // holds an Items list of compounds.
        if (nbt.method_10573("inventory", 10)) {
            class_2487 inventoryTag = nbt.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (nbt.method_10573("inventory", 9)) {
            // An "inventory" stored as a bare list of compounds is also accepted and passed
            // straight to method_7659.
            inventory.method_7659(nbt.method_10554("inventory", 10));
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, FurnitureWorkbenchBlockEntity blockEntity) {
        // The output is recomputed on every call, but updateCraftingResult only writes when the
        // result actually changes.
        blockEntity.updateCraftingResult();
    }

    private Optional<FurnitureWorkbenchRecipe> getCurrentRecipe() {
        if (field_11863 == null) {
            return Optional.empty();
        }

        // Every slot is copied, including the output slot, so recipe matching works on copies and
        // cannot alter the live stacks.
        class_1277 recipeInventory = new class_1277(SLOT_COUNT);
        for (int i = 0; i < SLOT_COUNT; i++) {
            recipeInventory.method_5447(i, inventory.method_5438(i).method_7972());
        }

        return field_11863.method_8433().method_8132(FurnitureWorkbenchRecipe.Type.INSTANCE, recipeInventory, field_11863);
    }

    public void updateCraftingResult() {
        // With no world, or when field_9236 is set, nothing is computed and the output slot keeps
        // its current stack.
        if (field_11863 == null || field_11863.field_9236) {
            return;
        }

        Optional<FurnitureWorkbenchRecipe> recipe = getCurrentRecipe();
        class_1799 currentOutput = inventory.method_5438(OUTPUT_SLOT);

        // When no recipe matches, a non-empty output is cleared; an already empty output is left
        // alone so the change listener is not fired for nothing.
        if (recipe.isEmpty()) {
            if (!currentOutput.method_7960()) {
                inventory.method_5447(OUTPUT_SLOT, class_1799.field_8037);
            }
            return;
        }

        // The result is copied before it can be put into the output slot, so later edits to that
        // slot do not reach the recipe's own stack.
        class_1799 result = recipe.get().method_8110(field_11863.method_30349()).method_7972();
        if (result.method_7960()) {
            if (!currentOutput.method_7960()) {
                inventory.method_5447(OUTPUT_SLOT, class_1799.field_8037);
            }
            return;
        }

        // The slot is rewritten only on a mismatch from method_31577 or a count difference. For
        // example, an output of 2 and a result of 2 of the same item stays untouched, while an
        // output of 1 is replaced by the result of 2.
        boolean sameItem = class_1799.method_31577(currentOutput, result);
        boolean sameCount = currentOutput.method_7947() == result.method_7947();
        if (!sameItem || !sameCount) {
            inventory.method_5447(OUTPUT_SLOT, result);
        }
    }

    public void consumeResources() {
        if (field_11863 == null || field_11863.field_9236) {
            return;
        }

        Optional<FurnitureWorkbenchRecipe> recipe = getCurrentRecipe();
        // Without a matching recipe, no ingredients are removed.
        if (recipe.isEmpty()) {
            return;
        }

        // One item is taken per occupied grid slot, whatever the recipe calls for: a slot holding
        // 3 keeps 2, and empty slots are skipped.
        for (int i = CRAFTING_GRID_START; i < CRAFTING_GRID_END; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                inventory.method_5434(i, 1);
            }
        }

        class_1799 inputStack = inventory.method_5438(INPUT_SLOT);
        if (!inputStack.method_7960()) {
            inventory.method_5434(INPUT_SLOT, 1);
        }

        method_5431();
        // Re-running the match on what is left clears the output at once if the grid can no longer
        // make the recipe, rather than waiting for the next tick.
        updateCraftingResult();
    }
}
