// Stand-in for Minecraft 1.20.1's Items (class_1802): the game's own items that the mod's data names.
package net.minecraft;

import java.util.Map;

public class class_1802 {
    public static final class_1792 field_8162 = class_2378.method_10230(class_7923.field_41178, new class_2960("air"),
            new class_1792(new class_1792.class_1793()));

    static {
        Map.of("potato", 64, "baked_potato", 64, "beef", 64, "cooked_beef", 64, "chicken", 64, "cooked_chicken", 64,
                "porkchop", 64, "cooked_porkchop", 64, "bucket", 16, "water_bucket", 1)
                .forEach((name, maxCount) -> class_2378.method_10230(class_7923.field_41178, new class_2960(name),
                        new class_1792(new class_1792.class_1793().method_7889(maxCount))));
    }
}
