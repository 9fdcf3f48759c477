// Stand-in for Minecraft 1.20.1's SimpleInventory (class_1277): a fixed number of slots that tells its listeners of each change.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;
    private final List<class_1265> listeners = new ArrayList<>();

    public class_1277(int size) {
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public void method_5489(class_1265 listener) {
        listeners.add(listener);
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7971(amount);
        method_5431();
        return taken;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // No count cap here; Minecraft cuts an oversized stack to the inventory's per-stack
        // maximum.
        stacks.set(slot, stack);
        method_5431();
    }

    @Override
    public void method_5431() {
        for (class_1265 listener : listeners) {
            listener.method_5453(this);
        }
    }

    @Override
    public void method_5448() {
        stacks.clear();
        method_5431();
    }

    /**
     * Each non-empty stack as a compound carrying its slot number.
     */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                class_2487 entry = stacks.get(slot).method_7953(new class_2487());
                // Only this stub writes slot numbers; Minecraft's SimpleInventory writes bare
                // stacks and re-adds them in turn on reading.
                entry.method_10567("Slot", (byte) slot);
                list.add(entry);
            }
        }
        return list;
    }

    public void method_7659(class_2499 list) {
        stacks.clear();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(entry));
            }
        }
        method_5431();
    }
}
