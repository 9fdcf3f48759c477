/*
 * Holds a 27-slot inventory for a placed block, saves it to and loads it from the "inventory" tag,
 * and opens BookshelfCounterMenu over it. Any change to the inventory runs the listener set in the
 * constructor. That listener calls method_5431, and when the level is present and not on the
 * field_9236 side it also calls method_8413 with the same state twice. drops hands whatever is
 * stored to class_1264.method_5451 at the entity's position.
 */
package com.alvera.block.entity;

import com.alvera.screen.BookshelfCounterMenu;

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

public class BookshelfCounterBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 27;

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public BookshelfCounterBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOOKSHELF_COUNTER_BLOCK_ENTITY, pos, state);
        // Old and new state passed to method_8413 are identical, so the call only notifies
        // listeners of a change and does not change the block.
        inventory.method_5489(container -> {
            method_5431();
            // field_11863 can still be null when the listener fires, so the check must come first;
            // nothing is sent when field_9236 is set.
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
        // Exposes the constant so callers need not repeat 27.
        return SLOT_COUNT;
    }

    public void drops() {
        // With no level there is nowhere to place the stacks, so nothing drops and the inventory
        // keeps them.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.bookshelf_counter");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // Each opened menu gets its own class_3919, built with 2.
        return new BookshelfCounterMenu(containerId, playerInventory, this,
                new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        // The block position is the only opening data written to buf.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        // "Size" is saved, but method_11014 never reads it back; the slot count comes from
        // SLOT_COUNT alone.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // If "inventory" is a compound with no "Items" list, or is missing or of another type, the
        // inventory is left as it was.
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
