package com.alvera.block.entity;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

/**
 * Saves an inventory's stacks with their slot numbers and loads each one back into its own slot.
 */
final class InventoryNbt {
    private InventoryNbt() {
    }

    static class_2499 write(class_1277 inventory) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                class_2487 itemTag = stack.method_7953(new class_2487());
                itemTag.method_10567("Slot", (byte) slot);
                items.add(itemTag);
            }
        }
        return items;
    }

    /**
     * A list saved without slot numbers still fills the slots in order.
     */
    static void read(class_1277 inventory, class_2499 items) {
        if (items.isEmpty() || !items.method_10602(0).method_10573("Slot", 99)) {
            inventory.method_7659(items);
            return;
        }
        inventory.method_5448();
        for (int i = 0; i < items.size(); i++) {
            class_2487 itemTag = items.method_10602(i);
            inventory.method_5447(itemTag.method_10571("Slot") & 255, class_1799.method_7915(itemTag));
        }
    }
}
