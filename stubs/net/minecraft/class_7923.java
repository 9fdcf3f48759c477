// Stand-in for Minecraft 1.20.1's Registries (class_7923): the game's static registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block", new class_2960("air"));
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item", new class_2960("air"));
    /**
     * The game's entity type registry defaults to pig, but this stub gives it a null default id.
     */
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type", null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>("block_entity_type", null);
    public static final class_2378<class_3917<?>> field_41187 = new class_2370<>("menu", null);
    public static final class_2378<class_3956<?>> field_41188 = new class_2370<>("recipe_type", null);
    public static final class_2378<class_1865<?>> field_41189 = new class_2370<>("recipe_serializer", null);
    public static final class_2378<class_1761> field_44687 = new class_2370<>("item_group", null);
}
