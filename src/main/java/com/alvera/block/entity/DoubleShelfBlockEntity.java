/*
 * Holds six stacks laid out in two rows of three, editable through DoubleShelfMenu and drawn on
 * the block. Inventory changes call method_5431, overridden here to also call method_8413 with
 * flag 2 when the level exists and field_9236 is false. method_16887 and method_38235 pass the
 * full saved data and a class_2622 packet to readers of this entity. getItem and getRenderPosition
 * are keyed by slot index: out-of-range slots get class_1799.field_8037 and a centred offset
 * instead of an exception. Saving writes "Size" and "Items" through InventoryNbt, and loading also
 * accepts a bare list under "inventory".
 */
package com.alvera.block.entity;

import com.alvera.screen.DoubleShelfMenu;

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

public class DoubleShelfBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {

    private static final int SLOT_COUNT = 6;

    // Positions for 6 items (3 top, 3 bottom)
    private static final float[][] ITEM_RENDER_POSITIONS = {
            { 0.2f, 0.5f, 0.75f }, // Top left
            { 0.5f, 0.5f, 0.75f }, // Top middle
            { 0.8f, 0.5f, 0.75f }, // Top right
            { 0.2f, 0.1f, 0.75f }, // Bottom left
            { 0.5f, 0.1f, 0.75f }, // Bottom middle
            { 0.8f, 0.1f, 0.75f } // Bottom right
    };

    /**
     * Array index equals slot index; slots 0 to 2 sit at y 0.5 and slots 3 to 5 at y 0.1, with x
     * at 0.2, 0.5 and 0.8.
     */
    private final class_1277 inventory = new class_1277(SLOT_COUNT);

    public DoubleShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DOUBLE_SHELF_BLOCK_ENTITY, pos, state);
        // Sends inventory changes through the overridden method_5431 below.
        inventory.method_5489(container -> method_5431());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public int getSlotCount() {
        return SLOT_COUNT;
    }

    @Override
    public void method_5431() {
        // The parent call must run before method_8413 is called with old and new state both set to
        // the current state.
        super.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            class_2680 state = method_11010();
            field_11863.method_8413(field_11867, state, state, 2);
        }
    }

    public void drops() {
        // Without a level nothing is dropped and the stacks stay.
        if (field_11863 == null) {
            return;
        }
        class_1264.method_5451(field_11863, field_11867, inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.double_shelf");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return new DoubleShelfMenu(containerId, playerInventory, this, new class_3919(2));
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
        // Saved but not read back on load.
        inventoryTag.method_10569("Size", SLOT_COUNT);
        inventoryTag.method_10566("Items", InventoryNbt.write(inventory));
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Type 10 means the compound with "Items"; type 9 means a bare list. Anything else leaves
        // the slots as they were.
        if (tag.method_10573("inventory", 10)) {
            class_2487 inventoryTag = tag.method_10562("inventory");
            if (inventoryTag.method_10573("Items", 9)) {
                InventoryNbt.read(inventory, inventoryTag.method_10554("Items", 10));
            }
        } else if (tag.method_10573("inventory", 9)) {
            inventory.method_7659(tag.method_10554("inventory", 10));
        }
    }

    public class_1799 getItem(int slot) {
        // Slot -1 or 6 returns class_1799.field_8037 rather than throwing.
        if (slot >= 0 && slot < SLOT_COUNT) {
            return inventory.method_5438(slot);
        }
        return class_1799.field_8037;
    }

    public float[] getRenderPosition(int slot, class_2350 direction) {
        // Checked against the table length, which is 6, the same as SLOT_COUNT.
        if (slot >= 0 && slot < ITEM_RENDER_POSITIONS.length) {
            float[] pos = ITEM_RENDER_POSITIONS[slot];
            // For slot 0, base {0.2, 0.5, 0.75}: field_11035 gives {0.8, 0.5, 0.25}, field_11039
            // gives {0.75, 0.5, 0.8}, and field_11034 gives {0.25, 0.5, 0.2}; y never changes.
            return switch (direction) {
                case field_11043 -> new float[] { pos[0], pos[1], pos[2] };
                case field_11035 -> new float[] { 1.0f - pos[0], pos[1], 1.0f - pos[2] };
                case field_11039 -> new float[] { pos[2], pos[1], 1.0f - pos[0] };
                case field_11034 -> new float[] { 1.0f - pos[2], pos[1], pos[0] };
                default -> new float[] { pos[0], pos[1], pos[2] };
            };
        }
        // Fallback for a bad slot: the block centre, {0.5, 0.5, 0.5}.
        return new float[] { 0.5f, 0.5f, 0.5f };
    }

    public class_2622 getUpdatePacket() {
        // Packet built from this entity by class_2622.method_38585.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Returns what method_38244 builds, which includes the saved inventory.
        return method_38244();
    }

    @Override
    public class_2596 method_38235() {
        // Reuses getUpdatePacket so both routes give the same packet.
        return getUpdatePacket();
    }
}
