// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): saved values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * Keys keep the order they were put in, where Minecraft's compound holds them in a hash map
     * with no set order.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    /**
     * Whether the key holds a value of the type; type 99 accepts any number.
     */
    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        if (element == null) {
            return false;
        }
        byte actual = element.method_10711();
        return actual == type || (type == 99 && (actual == 1 || actual == 3));
    }

    public int method_10550(String key) {
        class_2520 element = entries.get(key);
        if (element instanceof class_2497 number) {
            return number.value();
        }
        return element instanceof class_2481 number ? number.value() : 0;
    }

    public byte method_10571(String key) {
        class_2520 element = entries.get(key);
        if (element instanceof class_2481 number) {
            return number.value();
        }
        return element instanceof class_2497 number ? (byte) number.value() : 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 string ? string.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Gives the map's {key=value} text with record names, unlike Minecraft, which prints the
        // tag as SNBT such as {count:3}.
        return entries.toString();
    }
}
