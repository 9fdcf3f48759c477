// Stand-in for Minecraft 1.20.1's Bootstrap (class_2966): registers the game's own content before any mod loads.
package net.minecraft;

public class class_2966 {
    private static boolean initialized;

    public static synchronized void method_12851() {
        if (!initialized) {
            initialized = true;
            class_2378.method_10230(class_7923.field_41177, new class_2960("item"), class_1299.field_6052);
            class_2378.method_10230(class_7923.field_41177, new class_2960("player"), class_1299.field_6097);
            class_2246.field_10124.method_9564();
            class_1802.field_8162.method_8389();
        }
    }
}
