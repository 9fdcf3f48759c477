// Stand-in for Minecraft 1.20.1's BlockEntityRenderer (class_827): draws a block entity's extras each frame.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
