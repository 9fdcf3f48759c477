// Stand-in for Minecraft 1.20.1's Text (class_2561): chat and UI text.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String method_10851();
}
