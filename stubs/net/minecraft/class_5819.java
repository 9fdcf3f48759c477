// Stand-in for Minecraft 1.20.1's Random (class_5819).
package net.minecraft;

/**
 * Wraps java.util.Random, unlike Minecraft, whose method_43047 gives its own generator.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    float method_43057();

    int method_43048(int bound);
}
