// Stand-in for Minecraft 1.20.1's ItemPlacementContext (class_1750): where a block item would place its block.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    /**
     * The block goes into the clicked position when that is empty, otherwise against the clicked face.
     */
    public class_1750(class_1838 context) {
        super(context);
        class_2338 clicked = context.method_8037();
        this.placementPos = context.method_8045().method_8320(clicked).method_26215() ? clicked : clicked.method_10093(context.method_8038());
    }

    @Override
    public class_2338 method_8037() {
        return placementPos;
    }
}
