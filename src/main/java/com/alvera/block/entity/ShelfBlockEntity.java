/*
 * Holds up to three item stacks for a shelf and keeps clients in step with them. Any inventory
 * change marks the entity changed, and on the server that also sends a block update. The packet
 * for that update, built by getUpdatePacket, carries the full saved tag from method_38244. Slots
 * are saved under an inventory tag and restored by method_11014 with the change listener muted,
 * while getItem and getRenderPosition let callers read each slot's stack and its position inside
 * the block for a given facing.
 */
package com.alvera.block.entity;

import com.alvera.screen.ShelfMenu;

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
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3919;

public class ShelfBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public static final int SLOT_COUNT = 3;

    // X: 0.2 (left), 0.5 (center), 0.8 (right)
    // Y: 0.6 (center height)
    // Z: 0.75 (front face)
    private static final float[][] ITEM_RENDER_POSITIONS = {
        {0.2F, 0.6F, 0.75F},  // Left slot
        {0.5F, 0.6F, 0.75F},  // Center slot
        {0.8F, 0.6F, 0.75F}   // Right slot
    };

    private final class_1277 inventory = new class_1277(SLOT_COUNT);
    /**
     * True only while method_11014 refills slots, so loading a tag does not trigger a block update
     * for every restored stack.
     */
    private boolean loadingInventory = false;

    public ShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SHELF_BLOCK_ENTITY, pos, state);
        this.inventory.method_5489(container -> {
            if (!this.loadingInventory) {
                this.method_5431();
            }
        });
    }

    public class_1277 getInventory() {
        return this.inventory;
    }

    /**
     * After the base marking, the server also calls method_8413 with the unchanged state and flag
     * 2. This sends the block update that carries the new contents to clients; on the client side,
     * or without a level, only the base step runs.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            class_2680 state = this.method_11010();
            this.field_11863.method_8413(this.field_11867, state, state, 2);
        }
    }

    public void drops() {
        if (this.field_11863 == null) {
            return;
        }

        class_1264.method_5451(this.field_11863, this.field_11867, this.inventory);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.furnitury.shelf");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        // The menu gets a fresh two-value data holder that is not tied to any field of this
        // entity, since a shelf has no progress to report.
        return new ShelfMenu(containerId, playerInventory, this, new class_3919(2));
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);

        class_2487 inventoryTag = new class_2487();
        inventoryTag.method_10569("Size", SLOT_COUNT);

        class_2499 items = new class_2499();
        for (int slot = 0; slot < SLOT_COUNT; slot++) {
            class_1799 stack = this.inventory.method_5438(slot);
            if (!stack.method_7960()) {
                class_2487 itemTag = new class_2487();
                stack.method_7953(itemTag);
                itemTag.method_10567("Slot", (byte) slot);
                items.add(itemTag);
            }
        }
        inventoryTag.method_10566("Items", items);
        tag.method_10566("inventory", inventoryTag);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        this.loadingInventory = true;
        try {
            this.inventory.method_5448();

            if (tag.method_10573("inventory", 10)) {
                class_2487 inventoryTag = tag.method_10562("inventory");
                if (inventoryTag.method_10573("Items", 9)) {
                    class_2499 items = inventoryTag.method_10554("Items", 10);
                    for (int i = 0; i < items.size(); i++) {
                        class_2487 itemTag = items.method_10602(i);
                        // The unsigned read limits slot to 0..255, so the single upper check is
                        // enough; a stored -1 becomes 255 and is skipped.
                        int slot = itemTag.method_10571("Slot") & 255;
                        if (slot < SLOT_COUNT) {
                            this.inventory.method_5447(slot, class_1799.method_7915(itemTag));
                        }
                    }
                }
            }
        } finally {
            this.loadingInventory = false;
        }
    }

    public class_1799 getItem(int slot) {
        // An out-of-range slot yields the empty stack instead of throwing.
        if (slot < 0 || slot >= SLOT_COUNT) {
            return class_1799.field_8037; // EMPTY
        }
        return this.inventory.method_5438(slot);
    }

    /**
     * Turns a slot's north-facing offset into one for the given facing, as a new array each call.
     * Slot 0 {0.2, 0.6, 0.75} gives south {0.8, 0.6, 0.25}, west {0.75, 0.6, 0.8} and east {0.25,
     * 0.6, 0.2}. An unknown slot gives the block centre at height 0.6, and any facing not handled,
     * such as up or down, keeps the north values.
     */
    public float[] getRenderPosition(int slot, class_2350 direction) {
        if (slot < 0 || slot >= ITEM_RENDER_POSITIONS.length) {
            return new float[]{0.5F, 0.6F, 0.5F};
        }

        float[] position = ITEM_RENDER_POSITIONS[slot];

        // Apply transformation based on facing direction
        switch (direction) {
            case field_11043 -> { // North
                return new float[]{position[0], position[1], position[2]};
            }
            case field_11035 -> { // South (mirrored)
                return new float[]{1.0F - position[0], position[1], 1.0F - position[2]};
            }
            case field_11039 -> { // West (items rotated 90°)
                return new float[]{
                    position[2],
                    position[1],
                    1.0F - position[0]
                };
            }
            case field_11034 -> { // East (items rotated 90°)
                return new float[]{
                    1.0F - position[2],
                    position[1],
                    position[0]
                };
            }
            default -> {
                return new float[]{position[0], position[1], position[2]};
            }
        }
    }

    /**
     * Builds the update packet from this entity; method_38235 returns it for the update sent by
     * method_5431.
     */
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * Sends the full saved tag, including the inventory, as the initial chunk data, so clients see
     * shelf contents as soon as the chunk loads.
     */
    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }


}
