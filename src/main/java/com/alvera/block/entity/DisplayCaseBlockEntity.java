/*
 * Holds a single stack that is both edited through DisplayCaseMenu and shown on the block.
 * Inventory changes call method_5431, which this class overrides so that every call, not only the
 * listener's, also calls method_8413 with flag 2 on the side where field_9236 is false.
 * method_16887 and method_38235 hand out the full saved data and a class_2622 packet built from
 * this entity. getItem and getRenderPosition give the stack and where to place it for a given
 * facing. Unlike most of the other block entities here, saving and loading go through the
 * inventory's own method_7660 and method_7659, not InventoryNbt.
 */
package com.alvera.block.entity;

import com.alvera.screen.DisplayCaseMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3919;

public class DisplayCaseBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 1;

    /**
     * Base x, y, z offset for the field_11043 facing; getRenderPosition rotates it for the others.
     */
    private static final float[] ITEM_RENDER_POSITION = { 0.5f, 0.4f, 0.75f };

    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public DisplayCaseBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY, pos, state);
        // Routes inventory changes into the overridden method_5431 below, so the update logic
        // lives in one place.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    @Override
    public void method_5431() {
        // The parent's method_5431 must still run before the update is sent.
        super.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            class_2680 state = method_11010();
            field_11863.method_8413(field_11867, state, state, 2);
        }
    }

    public void drops() {
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.display_case");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new DisplayCaseMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player,
            class_2540 buf) {
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);
        // Written with inventory.method_7660 rather than InventoryNbt.write, and read back with
        // method_7659 in both formats.
        inventoryTag.method_10566("Items", inventory.method_7660());
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        if (tag.method_10573("inventory", 10)) {
            class_2487 inventoryTag = tag.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                inventory.method_7659(inventoryTag.method_10554("Items", 10));
            }
        } else if (tag.method_10573("inventory", 9)) {
            inventory.method_7659(tag.method_10554("inventory", 10));
        }
    }

    public class_1799 getItem() {
        // Slot 0 is the only slot.
        return inventory.method_5438(0);
    }

    public float[] getRenderPosition(class_2350 direction) {
        // Not copied here; each case builds a new array, so callers may change the result without
        // touching ITEM_RENDER_POSITION.
        float[] pos = ITEM_RENDER_POSITION;
        // Y stays 0.4 and x, z turn around the block centre: field_11035 gives {0.5, 0.4, 0.25},
        // field_11039 gives {0.75, 0.4, 0.5}, field_11034 gives {0.25, 0.4, 0.5}.
        return switch (direction) {
            case field_11043 -> new float[] { pos[0], pos[1], pos[2] };
            case field_11035 -> new float[] { 1.0f - pos[0], pos[1], 1.0f - pos[2] };
            case field_11039 -> new float[] { pos[2], pos[1], 1.0f - pos[0] };
            case field_11034 -> new float[] { 1.0f - pos[2], pos[1], pos[0] };
            // Any other facing gets the unrotated offset.
            default -> new float[] { pos[0], pos[1], pos[2] };
        };
    }

    public class_2622 getUpdatePacket() {
        // Built from this entity by class_2622.method_38585.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Returns the same compound method_38244 builds, so method_11007's "inventory" data is
        // included.
        return method_38244();
    }

    @Override
    public class_2596 method_38235() {
        // Delegates to getUpdatePacket so both paths build the same packet.
        return getUpdatePacket();
    }
}
