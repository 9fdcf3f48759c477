/*
 * Gives a 9-slot storage block its inventory, the BoxMenu screen, saving and loading, and item
 * drops. The constructor's listener calls method_5431 on every inventory change and, on the side
 * where field_9236 is false, method_8413 with the unchanged state and flag 3. method_11007 writes
 * a compound with "Size" and "Items", and method_11014 accepts that compound or a bare list stored
 * under the same key.
 */
package com.alvera.block.entity;

import com.alvera.screen.BoxMenu;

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

public class BoxBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 9;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public BoxBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOX_BLOCK_ENTITY, pos, state);
        inventory.method_5489(container -> {
            // method_5431 runs first, even when no level is set yet.
            method_5431();
            // The null check on field_11863 has to stay ahead of reading field_9236.
            if (field_11863 != null && !field_11863.field_9236) {
                field_11863.method_8413(field_11867, method_11010(),
                        method_11010(), 3);
            }
        });
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        // Returns 9, the same value used to size the inventory.
        return SLOT_COUNT;
    }

    public void drops() {
        // No level means no drop; the stacks stay in the inventory.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.box");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // A fresh class_3919 of size 2 is built for each menu.
        return new BoxMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        // Writes only field_11867 into the opening data.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        // Stored for reference; loading ignores it.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // A compound without "Items" leaves the slots unchanged, and so does a missing key.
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
