// Stand-in for Minecraft 1.20.1's Properties (class_2741): shared block-state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
}
