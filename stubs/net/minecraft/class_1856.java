// Stand-in for Minecraft 1.20.1's Ingredient (class_1856): the items a recipe slot accepts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    /**
     * An object {"item": id} or an array of such objects.
     */
    public static class_1856 method_52177(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> list = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(element -> list.add(itemFromJson(element.getAsJsonObject())));
            if (list.isEmpty()) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
        } else {
            list.add(itemFromJson(json.getAsJsonObject()));
        }
        return new class_1856(List.copyOf(list));
    }

    private static class_1792 itemFromJson(JsonObject json) {
        // Only an "item" key is read; Minecraft's Ingredient also accepts a {"tag": id} entry.
        class_2960 id = new class_2960(class_3518.method_15265(json, "item"));
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == class_1802.field_8162) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.readInt();
        List<class_1792> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(buf.method_10819().method_7909());
        }
        return list.isEmpty() ? field_9017 : new class_1856(List.copyOf(list));
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        for (class_1792 item : items) {
            buf.method_10793(new class_1799(item));
        }
    }

    public class_1799[] method_8105() {
        return items.stream().map(class_1799::new).toArray(class_1799[]::new);
    }

    public boolean method_8093(class_1799 stack) {
        // An empty stack never matches here, whereas in Minecraft an ingredient with no items
        // matches the empty stack.
        return stack != null && !stack.method_7960() && items.contains(stack.method_7909());
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }
}
