package com.alvera;

import net.fabricmc.loader.ExampleLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * A server world with the mod started, and players acting in it as the game's input would.
 */
public final class TestWorld {
    public final class_3218 world;

    public TestWorld() {
        ExampleLoader.start();
        this.world = new class_3218();
    }

    /**
     * A player standing next to the origin and looking toward the given side.
     */
    public class_3222 player(class_2350 facing) {
        class_3222 player = new class_3222(world);
        player.method_36456(switch (facing) {
            case field_11035 -> 0f;
            case field_11039 -> 90f;
            case field_11043 -> 180f;
            default -> 270f;
        });
        player.method_5814(0.5, 1, 2.5);
        world.method_8649(player);
        return player;
    }

    /**
     * Right-clicks the top of the given position with the item in the main hand.
     */
    public class_1269 use(class_3222 player, class_2338 pos) {
        return player.field_13974.method_14262(player, world, player.method_5998(class_1268.field_5808), class_1268.field_5808,
                new class_3965(class_2350.field_11036, pos));
    }

    public class_2680 place(class_3222 player, class_1935 block, class_2338 pos) {
        player.method_6122(class_1268.field_5808, new class_1799(block));
        use(player, pos);
        return world.method_8320(pos);
    }
}
