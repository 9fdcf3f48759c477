// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309).
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Tells watching clients that the tool in this hand broke.
     */
    public void method_20236(class_1268 hand) {
    }
}
