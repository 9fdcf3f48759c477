// Stand-in for Minecraft 1.20.1's ItemRenderer (class_918): records each item drawn and the transform it is drawn with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
            class_4597 vertexConsumers, @Nullable class_1937 world, int seed) {
        if (!stack.method_7960()) {
            drawn.add(new Drawn(stack.method_7972(), mode, new Matrix4f(matrices.position()), seed));
        }
    }

    public record Drawn(class_1799 stack, class_811 mode, Matrix4f transform, int seed) {
    }
}
