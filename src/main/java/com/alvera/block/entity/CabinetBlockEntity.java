/*
 * Stores nine stacks for a placed block and serves them to CabinetMenu. The constructor hooks a
 * listener onto the inventory that calls method_5431 and, when the level exists and field_9236 is
 * false, method_8413 with the current state as both old and new state. Saving writes "Size" and
 * "Items" into an "inventory" compound through InventoryNbt, and loading reads either that
 * compound or a bare item list. drops is the way to empty the stacks into the level at the block
 * position.
 */
package com.alvera.block.entity;

import com.alvera.screen.CabinetMenu;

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

public class CabinetBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 9;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public CabinetBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CABINET_BLOCK_ENTITY, pos, state);
        // Every inventory change, from any caller, goes through this listener.
        inventory.method_5489(container -> {
            method_5431();
            // Without field_11863 there is no level to notify, so only method_5431 runs.
            if (field_11863 != null && !field_11863.field_9236) {
                field_11863.method_8413(field_11867, method_11010(), method_11010(),
                        3);
            }
        });
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        // Matches the size given to the inventory, so callers stay in step with it.
        return SLOT_COUNT;
    }

    public void drops() {
        // Returns early when there is no level; the inventory keeps its stacks.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.cabinet");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // The class_3919 built with 2 is new for each player opening the menu.
        return new CabinetMenu(containerId, playerInventory, this,
                new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        // The position is all that is written for the opening screen.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        // Not read by method_11014; changing SLOT_COUNT changes the size regardless of what was
        // saved.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Handle both the compound format and a plain item list
        if (tag.method_10573("inventory", 10)) { // TAG_COMPOUND = 10
            // A compound that lacks "Items" is accepted but changes nothing.
            class_2487 inventoryTag = tag.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) { // TAG_LIST = 9
                // Each stack goes back into its saved slot, which also fires the listener set in
                // the constructor.
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (tag.method_10573("inventory", 9)) { // Plain item list
            inventory.method_7659(tag.method_10554("inventory", 10));
        }
    }
}
