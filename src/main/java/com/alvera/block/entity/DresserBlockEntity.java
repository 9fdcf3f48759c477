/*
 * Gives a block a six-slot inventory that DresserMenu edits, saved under "inventory" as a compound
 * of "Size" and "Items". Unlike the storage blocks that also call method_8413, its inventory
 * listener only calls method_5431. Loading takes either the compound form through
 * InventoryNbt.read or a bare list through method_7659. drops empties the stacks into the level
 * when one is set.
 */
package com.alvera.block.entity;

import com.alvera.screen.DresserMenu;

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

public class DresserBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 6;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public DresserBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DRESSER_BLOCK_ENTITY, pos, state);
        // Only method_5431 runs on change; method_8413 is not called here.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        // Returns 6, the size the inventory was built with.
        return SLOT_COUNT;
    }

    public void drops() {
        // A missing level skips the drop and leaves the stacks in place.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.dresser");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // Each menu gets a new class_3919 built with 2.
        return new DresserMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        // Writes only field_11867 as opening data.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        // "Size" is never read back; SLOT_COUNT decides the size.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // With no "inventory" key, or a compound without "Items", the slots stay as they were.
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
