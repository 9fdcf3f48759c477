/*
 * Provides six storage slots for FridgeMenu, saved under "inventory" as a "Size" and "Items"
 * compound and read back from that or from a bare list. Inventory changes reach method_5431
 * through the constructor's listener, with no method_8413 call. The display name uses a "gui."
 * translation key where the other block entities use "block.". drops passes the stacks to
 * class_1264.method_5451 when a level is present.
 */
package com.alvera.block.entity;

import com.alvera.screen.FridgeMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3919;

public class FridgeBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 6;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public FridgeBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FRIDGE_BLOCK_ENTITY, pos, state);
        // Marks the entity through method_5431 on each change and does nothing more.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        // Returns 6, the size used for the inventory.
        return SLOT_COUNT;
    }

    public void drops() {
        // The early return leaves the stacks in place when there is no level.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        // Uses the "gui.furnitury.fridge" key, not a "block." key like the other entities.
        return class_2561.method_43471("gui.furnitury.fridge");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // A new class_3919 built with 2 for each opened menu.
        return new FridgeMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        // The block position is the only opening data written.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        // Saved for reference; method_11014 does not read it.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // A missing key, or a compound lacking "Items", changes nothing.
        if (tag.method_10573("inventory", 10)) {
            class_2487 inventoryTag = tag.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (tag.method_10573("inventory", 9)) {
            inventory.method_7659(tag.method_10554("inventory", 10));
        }
    }
}
