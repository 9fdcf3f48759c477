// Stand-in for Minecraft 1.20.1's ItemUsageContext (class_1838): who uses which item on which block face.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * The stub has no constructor that takes the world and stack directly, so its public constructor
 * always needs a player; Minecraft's class also has a protected constructor taking world, player,
 * hand, stack and hit.
 */
public class class_1838 {
    @Nullable
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.world = player.method_37908();
        this.stack = player.method_5998(hand);
    }

    protected class_1838(class_1838 context) {
        this.player = context.player;
        this.hand = context.hand;
        this.hit = context.hit;
        this.world = context.world;
        this.stack = context.stack;
    }

    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return hit.method_17777();
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_1268 method_20287() {
        return hand;
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : player.method_5735();
    }
}
