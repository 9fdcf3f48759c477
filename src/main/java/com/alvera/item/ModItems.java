/*
 * Declares the mod's items as static final constants that register themselves while the class is
 * being initialized. Each one passes through registerItem, which stores the item in the item
 * registry under the furnitury namespace and hands the same item back to the field. Most entries
 * are plain stackable crafting materials; the saws, the wrench and the trash entries use the
 * SawItem, WrenchItem and TrashItem subclasses. register() is the entry point: calling it forces
 * class initialization, so every field is registered before it logs and then fills the compost
 * weights.
 */
package com.alvera.item;

import com.alvera.FurnituryMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_7923;

/**
 * Holds only static state and is never instantiated here. Every field is final, so each constant
 * refers to the one item object that was registered. Fields initialize top to bottom, so
 * registration order matches declaration order.
 */
public class ModItems {

    /**
     * Crafting components with a stack limit of 64, the same limit every plain material below
     * uses; only the three tools set a limit of 1.
     */
    public static final class_1792 LIGHT_BULB = registerItem("light_bulb",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 NAIL = registerItem("nail",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 CIRCUIT = registerItem("circuit",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * The id comes from the string, not the field name: "oak_plank" becomes furnitury:oak_plank.
     * The namespace keeps it apart from vanilla ids such as minecraft:oak_log, so OAK_LOG below
     * does not replace the vanilla item.
     */
    public static final class_1792 OAK_PLANK = registerItem("oak_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 OAK_LOG = registerItem("oak_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * Large plank and thin log are the other two wood forms. With plank and log they make the
     * four-form set that most woods below repeat.
     */
    public static final class_1792 OAK_LARGE_PLANK = registerItem("oak_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 OAK_THIN_LOG = registerItem("oak_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * Stack limit 1 and 128 durability. While damage is below 127, SawItem's recipe remainder
     * returns a copy with one more point of damage. So the saw comes back after crafts at damage 0
     * through 126, and the craft at damage 127 consumes it: 128 crafts from a new saw.
     */
    public static final class_1792 SAW = registerItem("saw",
            new SawItem(new class_1792.class_1793().method_7889(1).method_7895(128)));

    /**
     * Same remainder rule with 64 durability: the saw comes back after crafts at damage 0 through
     * 62 and is used up on the 64th craft.
     */
    public static final class_1792 COPPER_SAW = registerItem("copper_saw",
            new SawItem(new class_1792.class_1793().method_7889(1).method_7895(64)));

    /**
     * Stack limit 1 and 128 durability. WrenchItem spends one point for each rotation it performs
     * on the server, so a new wrench covers 128 rotations before it is used up.
     */
    public static final class_1792 WRENCH = registerItem("wrench",
            new WrenchItem(new class_1792.class_1793().method_7889(1).method_7895(128)));

        /**
         * Each wood repeats the oak pattern, with ids of the form <wood>_plank, <wood>_log,
         * <wood>_large_plank and <wood>_thin_log.
         */
        public static final class_1792 SPRUCE_PLANK = registerItem("spruce_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 SPRUCE_LOG = registerItem("spruce_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 SPRUCE_LARGE_PLANK = registerItem("spruce_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 SPRUCE_THIN_LOG = registerItem("spruce_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Changing one of these id strings changes the registered id, while the Java field name
         * stays the same.
         */
        public static final class_1792 ACACIA_PLANK = registerItem("acacia_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 ACACIA_LOG = registerItem("acacia_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 ACACIA_LARGE_PLANK = registerItem("acacia_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 ACACIA_THIN_LOG = registerItem("acacia_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 DARK_OAK_PLANK = registerItem("dark_oak_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 DARK_OAK_LOG = registerItem("dark_oak_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 DARK_OAK_LARGE_PLANK = registerItem("dark_oak_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 DARK_OAK_THIN_LOG = registerItem("dark_oak_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 BIRCH_PLANK = registerItem("birch_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BIRCH_LOG = registerItem("birch_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BIRCH_LARGE_PLANK = registerItem("birch_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BIRCH_THIN_LOG = registerItem("birch_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 CHERRY_PLANK = registerItem("cherry_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CHERRY_LOG = registerItem("cherry_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CHERRY_LARGE_PLANK = registerItem("cherry_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CHERRY_THIN_LOG = registerItem("cherry_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 JUNGLE_PLANK = registerItem("jungle_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 JUNGLE_LOG = registerItem("jungle_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 JUNGLE_LARGE_PLANK = registerItem("jungle_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 JUNGLE_THIN_LOG = registerItem("jungle_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Crimson and warped keep the log naming of the other woods even though the matching
         * vanilla blocks are stems, so their ids are furnitury:crimson_log and
         * furnitury:warped_log.
         */
        public static final class_1792 CRIMSON_PLANK = registerItem("crimson_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CRIMSON_LOG = registerItem("crimson_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CRIMSON_LARGE_PLANK = registerItem("crimson_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CRIMSON_THIN_LOG = registerItem("crimson_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 WARPED_PLANK = registerItem("warped_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 WARPED_LOG = registerItem("warped_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 WARPED_LARGE_PLANK = registerItem("warped_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 WARPED_THIN_LOG = registerItem("warped_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        public static final class_1792 MANGROVE_PLANK = registerItem("mangrove_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 MANGROVE_LOG = registerItem("mangrove_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 MANGROVE_LARGE_PLANK = registerItem("mangrove_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 MANGROVE_THIN_LOG = registerItem("mangrove_thin_log",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Bamboo registers only a plank and a large plank. furnitury:bamboo_log and
         * furnitury:bamboo_thin_log do not exist, so code that walks every wood expecting four
         * forms must treat bamboo separately.
         */
        public static final class_1792 BAMBOO_PLANK = registerItem("bamboo_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BAMBOO_LARGE_PLANK = registerItem("bamboo_large_plank",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Fifteen cloth colors are registered, one for each dye color except black, and not in
         * alphabetical order. A lookup of furnitury:black_cloth finds nothing.
         */
        public static final class_1792 WHITE_CLOTH = registerItem("white_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 YELLOW_CLOTH = registerItem("yellow_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 ORANGE_CLOTH = registerItem("orange_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 RED_CLOTH = registerItem("red_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIGHT_BLUE_CLOTH = registerItem("light_blue_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BLUE_CLOTH = registerItem("blue_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIME_CLOTH = registerItem("lime_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 GREEN_CLOTH = registerItem("green_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CYAN_CLOTH = registerItem("cyan_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BROWN_CLOTH = registerItem("brown_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIGHT_GRAY_CLOTH = registerItem("light_gray_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 GRAY_CLOTH = registerItem("gray_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 PURPLE_CLOTH = registerItem("purple_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 PINK_CLOTH = registerItem("pink_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 MAGENTA_CLOTH = registerItem("magenta_cloth",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Two uncolored plastic items, raw_plastic and plastic, registered apart from the colored
         * set below.
         */
        public static final class_1792 RAW_PLASTIC = registerItem("raw_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 PLASTIC = registerItem("plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));

        /**
         * Fifteen colored plastics in alphabetical order. Unlike the cloth set, this one has black
         * and lacks white, so the two color sets do not line up one to one.
         */
        public static final class_1792 BLACK_PLASTIC = registerItem("black_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BLUE_PLASTIC = registerItem("blue_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 BROWN_PLASTIC = registerItem("brown_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 CYAN_PLASTIC = registerItem("cyan_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 GRAY_PLASTIC = registerItem("gray_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 GREEN_PLASTIC = registerItem("green_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIGHT_BLUE_PLASTIC = registerItem("light_blue_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIGHT_GRAY_PLASTIC = registerItem("light_gray_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 LIME_PLASTIC = registerItem("lime_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 MAGENTA_PLASTIC = registerItem("magenta_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 ORANGE_PLASTIC = registerItem("orange_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 PINK_PLASTIC = registerItem("pink_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 PURPLE_PLASTIC = registerItem("purple_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 RED_PLASTIC = registerItem("red_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));
        public static final class_1792 YELLOW_PLASTIC = registerItem("yellow_plastic",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * The three trash entries are the only TrashItem instances, and the only items that
     * registerCompostables gives a weight.
     */
    public static final class_1792 TRASH = registerItem("trash",
            new TrashItem(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 TRASH_PIECE = registerItem("trash_piece",
            new TrashItem(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 COMPRESSED_TRASH = registerItem("compressed_trash",
            new TrashItem(new class_1792.class_1793().method_7889(64)));

    /**
     * Declared last, so it is the final field initialized before register() goes on to log.
     */
    public static final class_1792 WOODEN_BLOCK_BASE = registerItem("wooden_block_base",
            new class_1792(new class_1792.class_1793().method_7889(64)));


    /**
     * Builds the id from the fixed furnitury namespace and the given name, so "saw" becomes
     * furnitury:saw. It returns the registry call's result, so each field holds the registered
     * item. It runs inside the static initializers, so it must not read a field of this class that
     * is declared later.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                new class_2960("furnitury", name), item);
    }

    /**
     * Calling this static method initializes ModItems if that has not happened yet, which runs
     * every registerItem call above before the first statement here.
     */
    public static void register() {
        FurnituryMod.LOGGER.info("Registering items for furnitury");

        // By this point all fields are initialized, so the TRASH, COMPRESSED_TRASH and TRASH_PIECE
        // values passed below are the registered items, not null.
        registerCompostables();
    }

    /**
     * Public and callable on its own, since a direct call also initializes the class first. Each
     * call writes the same three entries into the shared static map held by class_3962.
     */
    public static void registerCompostables() {
        // The weights rise from piece 0.1 to trash 0.3 to compressed 0.8, and each stays within 0
        // to 1.
        class_3962.field_17566.put(TRASH, 0.3f);
        class_3962.field_17566.put(COMPRESSED_TRASH, 0.8f);
        class_3962.field_17566.put(TRASH_PIECE, 0.1f);
    }
}
