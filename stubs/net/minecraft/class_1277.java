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
     * Each non-empty stack as a compound, in slot order; the slot numbers are not written.
     */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                list.add(stack.method_7953(new class_2487()));
            }
        }
        return list;
    }

    /**
     * Clears the slots, then adds each stack in turn: first onto equal stacks with room, the rest
     * into the first empty slot.
     */
    public void method_7659(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_1799 stack = class_1799.method_7915(list.method_10602(i));
            for (int slot = 0; slot < stacks.size() && !stack.method_7960(); slot++) {
                class_1799 held = stacks.get(slot);
                if (held.method_7960()) {
                    stacks.set(slot, stack);
                    stack = class_1799.field_8037;
                } else if (class_1799.method_31577(held, stack)) {
                    int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    held.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
            method_5431();
        }
    }
}
