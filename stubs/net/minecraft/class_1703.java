// Stand-in for Minecraft 1.20.1's ScreenHandler (class_1703): a menu's slots and values, with stack moving between them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    @Nullable
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected static void method_17361(class_3913 data, int expectedCount) {
        if (data.method_17389() < expectedCount) {
            throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 data) {
        properties.add(data);
    }

    /**
     * Sends the menu's values to the client, as the server does each tick for an open menu: the
     * client player's menu with the same sync id takes them (slot contents are not sent here).
     */
    public void method_7623() {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null || player.field_7512 == null || player.field_7512 == this || player.field_7512.field_7763 != field_7763) {
            return;
        }
        int id = 0;
        for (class_3913 data : properties) {
            for (int i = 0; i < data.method_17389(); i++) {
                player.field_7512.method_7606(id++, data.method_17390(i));
            }
        }
    }

    /**
     * Sets a value the server sent; values are numbered across the data in the order added.
     */
    public void method_7606(int id, int value) {
        for (class_3913 data : properties) {
            if (id < data.method_17389()) {
                data.method_17391(id, value);
                return;
            }
            id -= data.method_17389();
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Moves the stack into the slots start to end (exclusive): first onto stacks it combines with,
     * then into the first empty slot that takes it, walking forward or from the end.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        if (stack.method_7946()) {
            for (int i = 0; i < end - start && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
                class_1799 target = slot.method_7677();
                if (!target.method_7960() && class_1799.method_31577(stack, target)) {
                    int room = slot.method_7676(target) - target.method_7947();
                    if (room > 0) {
                        int amount = Math.min(room, stack.method_7947());
                        target.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                }
            }
        }
        for (int i = 0; i < end - start && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_7673(stack.method_7971(slot.method_7676(stack)));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
