// Stand-in for Minecraft 1.20.1's ServerPlayerInteractionManager (class_3225): what a player's right-click on a block does.
package net.minecraft;

public class class_3225 {
    /**
     * The block is used first, unless the player sneaks with something in hand; when the block
     * does not take the click, the held item is used on the block.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        boolean holding = !player.method_5998(class_1268.field_5808).method_7960() || !player.method_5998(class_1268.field_5810).method_7960();
        if (!(player.method_5715() && holding)) {
            class_1269 result = state.method_26204().method_9534(state, world, pos, player, hand, hit);
            if (result.method_23665()) {
                return result;
            }
        }
        if (stack.method_7960()) {
            return class_1269.field_5811;
        }
        return stack.method_7981(new class_1838(player, hand, hit));
    }
}
