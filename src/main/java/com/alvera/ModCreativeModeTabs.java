/*
 * Builds one tab for the mod and registers it while ModCreativeModeTabs initializes, keeping the
 * result in MOD_TAB. The builder gets a title text made from the string
 * creativetab.furnitury.mod_tab, a supplier that makes a class_1799 from ModBlocks.OAK_TABLE, and
 * a lambda that fills the tab. That lambda passes its output to 22 private helpers in turn. Each
 * helper hands a fixed run of ModBlocks and ModItems fields to method_45421 on that output, 506
 * calls in all. The helpers share no state besides that output, and the call order in the lambda
 * and then inside each helper sets the order of the entries.
 */
package com.alvera;

import com.alvera.block.ModBlocks;
import com.alvera.item.ModItems;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * Everything here is static. MOD_TAB is the only field and is final. The private helpers are
 * reached only through the lambda in MOD_TAB's initializer, so that lambda is the only path by
 * which their entries get into the tab.
 */
public class ModCreativeModeTabs {

        /**
         * Built once, during class initialization. The builder chain runs first, and its result
         * goes to the class_2378 call with field_44687 and the id that FurnituryMod.id gives for
         * "mod_creative_tab". This field holds whatever that call returns. The builder only stores
         * the two lambdas below at this point, so the ModBlocks and ModItems fields they read are
         * not touched until those lambdas run. FurnituryMod is initialized here if it was not
         * already, because its id method is called.
         */
        public static final class_1761 MOD_TAB = class_2378.method_10230(class_7923.field_44687, FurnituryMod.id("mod_creative_tab"),
            class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                 .method_47321(class_2561.method_43471("creativetab.furnitury.mod_tab"))
                    .method_47320(() -> new class_1799(ModBlocks.OAK_TABLE))
                    .method_47317((itemDisplayParameters, output) -> {

                                // The first lambda parameter, itemDisplayParameters, is never
                                // read, so every run of this lambda passes the same fields in the
                                // same order. Tab order is this call order, then the order inside
                                // each helper. The order in which the helpers are declared below
                                // has no effect. Basic entries take tab positions 1 to 21.
                                addBasicItemsToCreativeTab(output);
                                // Cloth is called before plastic even though its helper is
                                // declared after the plastic one. Its 105 entries fill positions
                                // 22 to 126 and plastic's 17 fill 127 to 143.
                                addClothElementsToCreativeTab(output);
                                addPlasticElementsToCreativeTab(output);
                                // The ten wood helpers, oak through mangrove, add 26 entries each,
                                // 260 in all, at positions 144 to 403. Oak's table is its fifth
                                // entry, so OAK_TABLE, which the icon supplier also uses, lands at
                                // position 148. Cherry is called before jungle although jungle's
                                // helper is declared first.
                                addOakElementsToCreativeTab(output);
                                addSpruceElementsToCreativeTab(output);
                                addAcaciaElementsToCreativeTab(output);
                                addDarkOakElementsToCreativeTab(output);
                                addBirchElementsToCreativeTab(output);
                                addCherryElementsToCreativeTab(output);
                                addJungleElementsToCreativeTab(output);
                                addCrimsonElementsToCreativeTab(output);
                                addWarpedElementsToCreativeTab(output);
                                addMangroveElementsToCreativeTab(output);
                                // Bamboo comes right after the ten woods as an eleventh set. It
                                // adds 22 entries rather than 26, at positions 404 to 425, because
                                // its helper has no log items, log pile or sittable log.
                                addBambooElementsToCreativeTab(output);
                                // The themed helpers from pots onward add 16, 15, 5, 6, 5, 9, 8
                                // and 17 entries in this call order. Pots take positions 426 to
                                // 441 and stone 442 to 456.
                                addPotsToCreativeTab(output);
                                addStoneToCreativeTab(output);
                                addLightingElementsToCreativeTab(output);
                                addApplianceElementsToCreativeTab(output);
                                addBlocksElementsToCreativeTab(output);
                                addGardenElementsToCreativeTab(output);
                                addSummerElementsToCreativeTab(output);
                                // Beach party is called last, so its 17 entries take positions 490
                                // to 506. Moving any call above shifts the positions of every
                                // entry after it.
                                addBeachPartyElementsToCreativeTab(output);

                    }).method_47324());


    /**
     * Does no work of its own beyond the log line. Calling it forces this class to initialize, and
     * that runs the registration of MOD_TAB above. If no caller calls it and nothing else
     * references the class, the tab is never registered.
     */
    public static void register() {
        // Class initialization finishes before this body starts, so MOD_TAB is already built and
        // registered when the message is logged. If building the tab throws during that
        // initialization, the error surfaces from the call to register() and this line never runs.
        FurnituryMod.LOGGER.info("Registered creative mode tab for {}", FurnituryMod.MOD_ID);

    }

    /**
     * Adds the 21 entries that open the tab: the workbench block, five tool and part items, three
     * trash items, then twelve trashcan blocks. method_45421 takes both ModBlocks and ModItems
     * fields, so a helper can mix the two kinds in any order.
     */
    private static void addBasicItemsToCreativeTab(class_1761.class_7704 output) {
        // FURNITURE_WORKBENCH is the first entry of the whole tab, because this is the first
        // helper the lambda calls and this is its first call.
        output.method_45421(ModBlocks.FURNITURE_WORKBENCH);
        output.method_45421(ModItems.SAW);
        output.method_45421(ModItems.COPPER_SAW);
        output.method_45421(ModItems.WRENCH);
        output.method_45421(ModItems.LIGHT_BULB);
        output.method_45421(ModItems.NAIL);
        // The three trash items come before every trashcan block, in the order plain, piece,
        // compressed.
        output.method_45421(ModItems.TRASH);
        output.method_45421(ModItems.TRASH_PIECE);
        output.method_45421(ModItems.COMPRESSED_TRASH);
        // The two trashcans without a wood name come first. The ten wood ones follow in
        // alphabetical order of wood name, which differs from the order in which the wood helpers
        // are called.
        output.method_45421(ModBlocks.TRASHCAN);
        output.method_45421(ModBlocks.MODERN_TRASHCAN);
        output.method_45421(ModBlocks.ACACIA_TRASHCAN);
        output.method_45421(ModBlocks.BIRCH_TRASHCAN);
        output.method_45421(ModBlocks.CHERRY_TRASHCAN);
        output.method_45421(ModBlocks.CRIMSON_TRASHCAN);
        output.method_45421(ModBlocks.DARK_OAK_TRASHCAN);
        output.method_45421(ModBlocks.JUNGLE_TRASHCAN);
        output.method_45421(ModBlocks.MANGROVE_TRASHCAN);
        output.method_45421(ModBlocks.OAK_TRASHCAN);
        output.method_45421(ModBlocks.SPRUCE_TRASHCAN);
        output.method_45421(ModBlocks.WARPED_TRASHCAN);

    }

    /**
     * Adds 17 item entries and no blocks: the raw and plain forms first, then 15 dyed forms in
     * three runs of five.
     */
    private static void addPlasticElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.RAW_PLASTIC);
        output.method_45421(ModItems.PLASTIC);

        // First dyed run: the two grays, then yellow, orange and red.
        output.method_45421(ModItems.GRAY_PLASTIC);
        output.method_45421(ModItems.LIGHT_GRAY_PLASTIC);
        output.method_45421(ModItems.YELLOW_PLASTIC);
        output.method_45421(ModItems.ORANGE_PLASTIC);
        output.method_45421(ModItems.RED_PLASTIC);

        // Second dyed run: the two blues, cyan, lime and green.
        output.method_45421(ModItems.BLUE_PLASTIC);
        output.method_45421(ModItems.LIGHT_BLUE_PLASTIC);
        output.method_45421(ModItems.CYAN_PLASTIC);
        output.method_45421(ModItems.LIME_PLASTIC);
        output.method_45421(ModItems.GREEN_PLASTIC);

        // Third dyed run: brown, black and the purple and pink shades. Plastic has black and no
        // white, while the cloth helper has white and no black, so the two colour sets do not
        // match one for one.
        output.method_45421(ModItems.BROWN_PLASTIC);
        output.method_45421(ModItems.BLACK_PLASTIC);
        output.method_45421(ModItems.MAGENTA_PLASTIC);
        output.method_45421(ModItems.PURPLE_PLASTIC);
        output.method_45421(ModItems.PINK_PLASTIC);

    }

    /**
     * The largest helper, with 105 entries. It adds 15 cloth items, then five block families, each
     * in one fixed colour order: white, light gray, gray, yellow, orange, red, light blue, blue,
     * cyan, lime, green, brown, purple, pink, magenta. A colour added to one family keeps the
     * families parallel only if it goes at the same position in every family.
     */
    private static void addClothElementsToCreativeTab(class_1761.class_7704 output) {
        // Cloth items are entries 1 to 15 of this helper. The blank-line grouping into runs of
        // three, three, three and six does not affect the order.
        output.method_45421(ModItems.WHITE_CLOTH);
        output.method_45421(ModItems.LIGHT_GRAY_CLOTH);
        output.method_45421(ModItems.GRAY_CLOTH);

        output.method_45421(ModItems.YELLOW_CLOTH);
        output.method_45421(ModItems.ORANGE_CLOTH);
        output.method_45421(ModItems.RED_CLOTH);

        output.method_45421(ModItems.LIGHT_BLUE_CLOTH);
        output.method_45421(ModItems.BLUE_CLOTH);
        output.method_45421(ModItems.CYAN_CLOTH);

        output.method_45421(ModItems.LIME_CLOTH);
        output.method_45421(ModItems.GREEN_CLOTH);
        output.method_45421(ModItems.BROWN_CLOTH);
        output.method_45421(ModItems.PURPLE_CLOTH);
        output.method_45421(ModItems.PINK_CLOTH);
        output.method_45421(ModItems.MAGENTA_CLOTH);

        // Baskets are entries 16 to 30, right after the 15 cloth items.
        output.method_45421(ModBlocks.WHITE_CLOTH_BASKET);
        output.method_45421(ModBlocks.LIGHT_GRAY_CLOTH_BASKET);
        output.method_45421(ModBlocks.GRAY_CLOTH_BASKET);
        output.method_45421(ModBlocks.YELLOW_CLOTH_BASKET);
        output.method_45421(ModBlocks.ORANGE_CLOTH_BASKET);
        output.method_45421(ModBlocks.RED_CLOTH_BASKET);
        output.method_45421(ModBlocks.LIGHT_BLUE_CLOTH_BASKET);
        output.method_45421(ModBlocks.BLUE_CLOTH_BASKET);
        output.method_45421(ModBlocks.CYAN_CLOTH_BASKET);
        output.method_45421(ModBlocks.LIME_CLOTH_BASKET);
        output.method_45421(ModBlocks.GREEN_CLOTH_BASKET);
        output.method_45421(ModBlocks.BROWN_CLOTH_BASKET);
        output.method_45421(ModBlocks.PURPLE_CLOTH_BASKET);
        output.method_45421(ModBlocks.PINK_CLOTH_BASKET);
        output.method_45421(ModBlocks.MAGENTA_CLOTH_BASKET);

        // Each colour gives two entries, the lamp and then its wall form. That makes this run 30
        // entries long, entries 31 to 60, twice the length of the other families. Keep each pair
        // together when adding a colour.
        output.method_45421(ModBlocks.WHITE_LAMP);
        output.method_45421(ModBlocks.WHITE_LAMP_WALL);
        output.method_45421(ModBlocks.LIGHT_GRAY_LAMP);
        output.method_45421(ModBlocks.LIGHT_GRAY_LAMP_WALL);
        output.method_45421(ModBlocks.GRAY_LAMP);
        output.method_45421(ModBlocks.GRAY_LAMP_WALL);
        output.method_45421(ModBlocks.YELLOW_LAMP);
        output.method_45421(ModBlocks.YELLOW_LAMP_WALL);
        output.method_45421(ModBlocks.ORANGE_LAMP);
        output.method_45421(ModBlocks.ORANGE_LAMP_WALL);
        output.method_45421(ModBlocks.RED_LAMP);
        output.method_45421(ModBlocks.RED_LAMP_WALL);
        output.method_45421(ModBlocks.LIGHT_BLUE_LAMP);
        output.method_45421(ModBlocks.LIGHT_BLUE_LAMP_WALL);
        output.method_45421(ModBlocks.BLUE_LAMP);
        output.method_45421(ModBlocks.BLUE_LAMP_WALL);
        output.method_45421(ModBlocks.CYAN_LAMP);
        output.method_45421(ModBlocks.CYAN_LAMP_WALL);
        output.method_45421(ModBlocks.LIME_LAMP);
        output.method_45421(ModBlocks.LIME_LAMP_WALL);
        output.method_45421(ModBlocks.GREEN_LAMP);
        output.method_45421(ModBlocks.GREEN_LAMP_WALL);
        output.method_45421(ModBlocks.BROWN_LAMP);
        output.method_45421(ModBlocks.BROWN_LAMP_WALL);
        output.method_45421(ModBlocks.PURPLE_LAMP);
        output.method_45421(ModBlocks.PURPLE_LAMP_WALL);
        output.method_45421(ModBlocks.PINK_LAMP);
        output.method_45421(ModBlocks.PINK_LAMP_WALL);
        output.method_45421(ModBlocks.MAGENTA_LAMP);
        output.method_45421(ModBlocks.MAGENTA_LAMP_WALL);

        // Sofas are entries 61 to 75, after 15 cloth items, 15 baskets and 30 lamp entries.
        output.method_45421(ModBlocks.WHITE_SOFA);
        output.method_45421(ModBlocks.LIGHT_GRAY_SOFA);
        output.method_45421(ModBlocks.GRAY_SOFA);
        output.method_45421(ModBlocks.YELLOW_SOFA);
        output.method_45421(ModBlocks.ORANGE_SOFA);
        output.method_45421(ModBlocks.RED_SOFA);
        output.method_45421(ModBlocks.LIGHT_BLUE_SOFA);
        output.method_45421(ModBlocks.BLUE_SOFA);
        output.method_45421(ModBlocks.CYAN_SOFA);
        output.method_45421(ModBlocks.LIME_SOFA);
        output.method_45421(ModBlocks.GREEN_SOFA);
        output.method_45421(ModBlocks.BROWN_SOFA);
        output.method_45421(ModBlocks.PURPLE_SOFA);
        output.method_45421(ModBlocks.PINK_SOFA);
        output.method_45421(ModBlocks.MAGENTA_SOFA);

        // Cloth chairs are entries 76 to 90, in the same colour order.
        output.method_45421(ModBlocks.WHITE_CLOTH_CHAIR);
        output.method_45421(ModBlocks.LIGHT_GRAY_CLOTH_CHAIR);
        output.method_45421(ModBlocks.GRAY_CLOTH_CHAIR);
        output.method_45421(ModBlocks.YELLOW_CLOTH_CHAIR);
        output.method_45421(ModBlocks.ORANGE_CLOTH_CHAIR);
        output.method_45421(ModBlocks.RED_CLOTH_CHAIR);
        output.method_45421(ModBlocks.LIGHT_BLUE_CLOTH_CHAIR);
        output.method_45421(ModBlocks.BLUE_CLOTH_CHAIR);
        output.method_45421(ModBlocks.CYAN_CLOTH_CHAIR);
        output.method_45421(ModBlocks.LIME_CLOTH_CHAIR);
        output.method_45421(ModBlocks.GREEN_CLOTH_CHAIR);
        output.method_45421(ModBlocks.BROWN_CLOTH_CHAIR);
        output.method_45421(ModBlocks.PURPLE_CLOTH_CHAIR);
        output.method_45421(ModBlocks.PINK_CLOTH_CHAIR);
        output.method_45421(ModBlocks.MAGENTA_CLOTH_CHAIR);

        // Soft stools close this helper as entries 91 to 105. The plastic helper, called next,
        // continues straight after them.
        output.method_45421(ModBlocks.WHITE_SOFT_STOOL);
        output.method_45421(ModBlocks.LIGHT_GRAY_SOFT_STOOL);
        output.method_45421(ModBlocks.GRAY_SOFT_STOOL);
        output.method_45421(ModBlocks.YELLOW_SOFT_STOOL);
        output.method_45421(ModBlocks.ORANGE_SOFT_STOOL);
        output.method_45421(ModBlocks.RED_SOFT_STOOL);
        output.method_45421(ModBlocks.LIGHT_BLUE_SOFT_STOOL);
        output.method_45421(ModBlocks.BLUE_SOFT_STOOL);
        output.method_45421(ModBlocks.CYAN_SOFT_STOOL);
        output.method_45421(ModBlocks.LIME_SOFT_STOOL);
        output.method_45421(ModBlocks.GREEN_SOFT_STOOL);
        output.method_45421(ModBlocks.BROWN_SOFT_STOOL);
        output.method_45421(ModBlocks.PURPLE_SOFT_STOOL);
        output.method_45421(ModBlocks.PINK_SOFT_STOOL);
        output.method_45421(ModBlocks.MAGENTA_SOFT_STOOL);

    }

    /**
     * Each wood helper adds 26 entries: four ModItems parts (plank, large plank, log, thin log)
     * followed by 22 ModBlocks pieces. The 22-block sequence is identical across all ten wood
     * helpers, so a new piece added to one should go at the same position in each to keep the sets
     * parallel.
     */
    private static void addOakElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.OAK_PLANK);
        output.method_45421(ModItems.OAK_LARGE_PLANK);
        output.method_45421(ModItems.OAK_LOG);
        output.method_45421(ModItems.OAK_THIN_LOG);

        // The supplier passed to method_47320 also builds its class_1799 from OAK_TABLE. This
        // entry is therefore the same block that the supplier uses.
        output.method_45421(ModBlocks.OAK_TABLE);
        output.method_45421(ModBlocks.OAK_MODERN_TABLE);
        output.method_45421(ModBlocks.OAK_CHAIR);
        output.method_45421(ModBlocks.OAK_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.OAK_STOOL);
        output.method_45421(ModBlocks.OAK_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.OAK_DRESSER);
        output.method_45421(ModBlocks.OAK_BENCH);
        output.method_45421(ModBlocks.OAK_BENCH_WB);
        // LOGS_PILE and SITTABLE_LOG sit between the benches and the box in every wood helper.
        // They are the two pieces the bamboo helper leaves out.
        output.method_45421(ModBlocks.OAK_LOGS_PILE);
        output.method_45421(ModBlocks.OAK_SITTABLE_LOG);
        output.method_45421(ModBlocks.OAK_BOX);
        output.method_45421(ModBlocks.OAK_SHELF);
        output.method_45421(ModBlocks.OAK_CABINET);
        output.method_45421(ModBlocks.OAK_COUNTER);
        output.method_45421(ModBlocks.OAK_DISPLAY_CASE);
        output.method_45421(ModBlocks.OAK_DOUBLE_SHELF);
        output.method_45421(ModBlocks.OAK_GARDEN_CHAIR);
        output.method_45421(ModBlocks.OAK_GARDEN_TABLE);
        output.method_45421(ModBlocks.OAK_BLINDS);
        output.method_45421(ModBlocks.OAK_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.OAK_ARMCHAIR);

    }

    /**
     * Spruce set, called second. It has the same parts-then-furniture layout as oak, with only the
     * wood prefix of each field changed.
     */
    private static void addSpruceElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.SPRUCE_PLANK);
        output.method_45421(ModItems.SPRUCE_LARGE_PLANK);
        output.method_45421(ModItems.SPRUCE_LOG);
        output.method_45421(ModItems.SPRUCE_THIN_LOG);

        output.method_45421(ModBlocks.SPRUCE_TABLE);
        output.method_45421(ModBlocks.SPRUCE_MODERN_TABLE);
        output.method_45421(ModBlocks.SPRUCE_CHAIR);
        output.method_45421(ModBlocks.SPRUCE_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.SPRUCE_STOOL);
        output.method_45421(ModBlocks.SPRUCE_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.SPRUCE_DRESSER);
        output.method_45421(ModBlocks.SPRUCE_BENCH);
        output.method_45421(ModBlocks.SPRUCE_BENCH_WB);
        output.method_45421(ModBlocks.SPRUCE_LOGS_PILE);
        output.method_45421(ModBlocks.SPRUCE_SITTABLE_LOG);
        output.method_45421(ModBlocks.SPRUCE_BOX);
        output.method_45421(ModBlocks.SPRUCE_SHELF);
        output.method_45421(ModBlocks.SPRUCE_CABINET);
        output.method_45421(ModBlocks.SPRUCE_COUNTER);
        output.method_45421(ModBlocks.SPRUCE_DISPLAY_CASE);
        output.method_45421(ModBlocks.SPRUCE_DOUBLE_SHELF);
        output.method_45421(ModBlocks.SPRUCE_GARDEN_CHAIR);
        output.method_45421(ModBlocks.SPRUCE_GARDEN_TABLE);
        output.method_45421(ModBlocks.SPRUCE_BLINDS);
        output.method_45421(ModBlocks.SPRUCE_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.SPRUCE_ARMCHAIR);

    }

    /**
     * Acacia set, third in the call order, with the same 4 + 22 layout.
     */
    private static void addAcaciaElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.ACACIA_PLANK);
        output.method_45421(ModItems.ACACIA_LARGE_PLANK);
        output.method_45421(ModItems.ACACIA_LOG);
        output.method_45421(ModItems.ACACIA_THIN_LOG);

        output.method_45421(ModBlocks.ACACIA_TABLE);
        output.method_45421(ModBlocks.ACACIA_MODERN_TABLE);
        output.method_45421(ModBlocks.ACACIA_CHAIR);
        output.method_45421(ModBlocks.ACACIA_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.ACACIA_STOOL);
        output.method_45421(ModBlocks.ACACIA_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.ACACIA_DRESSER);
        output.method_45421(ModBlocks.ACACIA_BENCH);
        output.method_45421(ModBlocks.ACACIA_BENCH_WB);
        output.method_45421(ModBlocks.ACACIA_LOGS_PILE);
        output.method_45421(ModBlocks.ACACIA_SITTABLE_LOG);
        output.method_45421(ModBlocks.ACACIA_BOX);
        output.method_45421(ModBlocks.ACACIA_SHELF);
        output.method_45421(ModBlocks.ACACIA_CABINET);
        output.method_45421(ModBlocks.ACACIA_COUNTER);
        output.method_45421(ModBlocks.ACACIA_DISPLAY_CASE);
        output.method_45421(ModBlocks.ACACIA_DOUBLE_SHELF);
        output.method_45421(ModBlocks.ACACIA_GARDEN_CHAIR);
        output.method_45421(ModBlocks.ACACIA_GARDEN_TABLE);
        output.method_45421(ModBlocks.ACACIA_BLINDS);
        output.method_45421(ModBlocks.ACACIA_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.ACACIA_ARMCHAIR);

    }

    /**
     * Dark oak set, fourth. Its fields carry the prefix DARK_OAK_, which keeps them apart from the
     * OAK_ fields used by the oak helper.
     */
    private static void addDarkOakElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.DARK_OAK_PLANK);
        output.method_45421(ModItems.DARK_OAK_LARGE_PLANK);
        output.method_45421(ModItems.DARK_OAK_LOG);
        output.method_45421(ModItems.DARK_OAK_THIN_LOG);

        output.method_45421(ModBlocks.DARK_OAK_TABLE);
        output.method_45421(ModBlocks.DARK_OAK_MODERN_TABLE);
        output.method_45421(ModBlocks.DARK_OAK_CHAIR);
        output.method_45421(ModBlocks.DARK_OAK_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.DARK_OAK_STOOL);
        output.method_45421(ModBlocks.DARK_OAK_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.DARK_OAK_DRESSER);
        output.method_45421(ModBlocks.DARK_OAK_BENCH);
        output.method_45421(ModBlocks.DARK_OAK_BENCH_WB);
        output.method_45421(ModBlocks.DARK_OAK_LOGS_PILE);
        output.method_45421(ModBlocks.DARK_OAK_SITTABLE_LOG);
        output.method_45421(ModBlocks.DARK_OAK_BOX);
        output.method_45421(ModBlocks.DARK_OAK_SHELF);
        output.method_45421(ModBlocks.DARK_OAK_CABINET);
        output.method_45421(ModBlocks.DARK_OAK_COUNTER);
        output.method_45421(ModBlocks.DARK_OAK_DISPLAY_CASE);
        output.method_45421(ModBlocks.DARK_OAK_DOUBLE_SHELF);
        output.method_45421(ModBlocks.DARK_OAK_GARDEN_CHAIR);
        output.method_45421(ModBlocks.DARK_OAK_GARDEN_TABLE);
        output.method_45421(ModBlocks.DARK_OAK_BLINDS);
        output.method_45421(ModBlocks.DARK_OAK_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.DARK_OAK_ARMCHAIR);

    }

    /**
     * Birch set, fifth in the call order, with the same 26-entry layout.
     */
    private static void addBirchElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.BIRCH_PLANK);
        output.method_45421(ModItems.BIRCH_LARGE_PLANK);
        output.method_45421(ModItems.BIRCH_LOG);
        output.method_45421(ModItems.BIRCH_THIN_LOG);

        output.method_45421(ModBlocks.BIRCH_TABLE);
        output.method_45421(ModBlocks.BIRCH_MODERN_TABLE);
        output.method_45421(ModBlocks.BIRCH_CHAIR);
        output.method_45421(ModBlocks.BIRCH_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.BIRCH_STOOL);
        output.method_45421(ModBlocks.BIRCH_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.BIRCH_DRESSER);
        output.method_45421(ModBlocks.BIRCH_BENCH);
        output.method_45421(ModBlocks.BIRCH_BENCH_WB);
        output.method_45421(ModBlocks.BIRCH_LOGS_PILE);
        output.method_45421(ModBlocks.BIRCH_SITTABLE_LOG);
        output.method_45421(ModBlocks.BIRCH_BOX);
        output.method_45421(ModBlocks.BIRCH_SHELF);
        output.method_45421(ModBlocks.BIRCH_CABINET);
        output.method_45421(ModBlocks.BIRCH_COUNTER);
        output.method_45421(ModBlocks.BIRCH_DISPLAY_CASE);
        output.method_45421(ModBlocks.BIRCH_DOUBLE_SHELF);
        output.method_45421(ModBlocks.BIRCH_GARDEN_CHAIR);
        output.method_45421(ModBlocks.BIRCH_GARDEN_TABLE);
        output.method_45421(ModBlocks.BIRCH_BLINDS);
        output.method_45421(ModBlocks.BIRCH_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.BIRCH_ARMCHAIR);

    }
    /**
     * Jungle set. It is declared before cherry but called seventh, after cherry, so its 26 entries
     * follow the cherry ones in the tab.
     */
    private static void addJungleElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.JUNGLE_PLANK);
        output.method_45421(ModItems.JUNGLE_LARGE_PLANK);
        output.method_45421(ModItems.JUNGLE_LOG);
        output.method_45421(ModItems.JUNGLE_THIN_LOG);

        output.method_45421(ModBlocks.JUNGLE_TABLE);
        output.method_45421(ModBlocks.JUNGLE_MODERN_TABLE);
        output.method_45421(ModBlocks.JUNGLE_CHAIR);
        output.method_45421(ModBlocks.JUNGLE_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.JUNGLE_STOOL);
        output.method_45421(ModBlocks.JUNGLE_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.JUNGLE_DRESSER);
        output.method_45421(ModBlocks.JUNGLE_BENCH);
        output.method_45421(ModBlocks.JUNGLE_BENCH_WB);
        output.method_45421(ModBlocks.JUNGLE_LOGS_PILE);
        output.method_45421(ModBlocks.JUNGLE_SITTABLE_LOG);
        output.method_45421(ModBlocks.JUNGLE_BOX);
        output.method_45421(ModBlocks.JUNGLE_SHELF);
        output.method_45421(ModBlocks.JUNGLE_CABINET);
        output.method_45421(ModBlocks.JUNGLE_COUNTER);
        output.method_45421(ModBlocks.JUNGLE_DISPLAY_CASE);
        output.method_45421(ModBlocks.JUNGLE_DOUBLE_SHELF);
        output.method_45421(ModBlocks.JUNGLE_GARDEN_CHAIR);
        output.method_45421(ModBlocks.JUNGLE_GARDEN_TABLE);
        output.method_45421(ModBlocks.JUNGLE_BLINDS);
        output.method_45421(ModBlocks.JUNGLE_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.JUNGLE_ARMCHAIR);

    }

    /**
     * Cherry set, sixth in the call order, placed ahead of jungle.
     */
    private static void addCherryElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.CHERRY_PLANK);
        output.method_45421(ModItems.CHERRY_LARGE_PLANK);
        output.method_45421(ModItems.CHERRY_LOG);
        output.method_45421(ModItems.CHERRY_THIN_LOG);

        output.method_45421(ModBlocks.CHERRY_TABLE);
        output.method_45421(ModBlocks.CHERRY_MODERN_TABLE);
        output.method_45421(ModBlocks.CHERRY_CHAIR);
        output.method_45421(ModBlocks.CHERRY_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.CHERRY_STOOL);
        output.method_45421(ModBlocks.CHERRY_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.CHERRY_DRESSER);
        output.method_45421(ModBlocks.CHERRY_BENCH);
        output.method_45421(ModBlocks.CHERRY_BENCH_WB);
        output.method_45421(ModBlocks.CHERRY_LOGS_PILE);
        output.method_45421(ModBlocks.CHERRY_SITTABLE_LOG);
        output.method_45421(ModBlocks.CHERRY_BOX);
        output.method_45421(ModBlocks.CHERRY_SHELF);
        output.method_45421(ModBlocks.CHERRY_CABINET);
        output.method_45421(ModBlocks.CHERRY_COUNTER);
        output.method_45421(ModBlocks.CHERRY_DISPLAY_CASE);
        output.method_45421(ModBlocks.CHERRY_DOUBLE_SHELF);
        output.method_45421(ModBlocks.CHERRY_GARDEN_CHAIR);
        output.method_45421(ModBlocks.CHERRY_GARDEN_TABLE);
        output.method_45421(ModBlocks.CHERRY_BLINDS);
        output.method_45421(ModBlocks.CHERRY_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.CHERRY_ARMCHAIR);

    }

    /**
     * Crimson set, eighth. It keeps the full layout, including the log and thin log item entries.
     */
    private static void addCrimsonElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.CRIMSON_PLANK);
        output.method_45421(ModItems.CRIMSON_LARGE_PLANK);
        output.method_45421(ModItems.CRIMSON_LOG);
        output.method_45421(ModItems.CRIMSON_THIN_LOG);

        output.method_45421(ModBlocks.CRIMSON_TABLE);
        output.method_45421(ModBlocks.CRIMSON_MODERN_TABLE);
        output.method_45421(ModBlocks.CRIMSON_CHAIR);
        output.method_45421(ModBlocks.CRIMSON_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.CRIMSON_STOOL);
        output.method_45421(ModBlocks.CRIMSON_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.CRIMSON_DRESSER);
        output.method_45421(ModBlocks.CRIMSON_BENCH);
        output.method_45421(ModBlocks.CRIMSON_BENCH_WB);
        output.method_45421(ModBlocks.CRIMSON_LOGS_PILE);
        output.method_45421(ModBlocks.CRIMSON_SITTABLE_LOG);
        output.method_45421(ModBlocks.CRIMSON_BOX);
        output.method_45421(ModBlocks.CRIMSON_SHELF);
        output.method_45421(ModBlocks.CRIMSON_CABINET);
        output.method_45421(ModBlocks.CRIMSON_COUNTER);
        output.method_45421(ModBlocks.CRIMSON_DISPLAY_CASE);
        output.method_45421(ModBlocks.CRIMSON_DOUBLE_SHELF);
        output.method_45421(ModBlocks.CRIMSON_GARDEN_CHAIR);
        output.method_45421(ModBlocks.CRIMSON_GARDEN_TABLE);
        output.method_45421(ModBlocks.CRIMSON_BLINDS);
        output.method_45421(ModBlocks.CRIMSON_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.CRIMSON_ARMCHAIR);

    }

    /**
     * Warped set, ninth, again four parts followed by 22 furniture blocks.
     */
    private static void addWarpedElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.WARPED_PLANK);
        output.method_45421(ModItems.WARPED_LARGE_PLANK);
        output.method_45421(ModItems.WARPED_LOG);
        output.method_45421(ModItems.WARPED_THIN_LOG);

        output.method_45421(ModBlocks.WARPED_TABLE);
        output.method_45421(ModBlocks.WARPED_MODERN_TABLE);
        output.method_45421(ModBlocks.WARPED_CHAIR);
        output.method_45421(ModBlocks.WARPED_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.WARPED_STOOL);
        output.method_45421(ModBlocks.WARPED_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.WARPED_DRESSER);
        output.method_45421(ModBlocks.WARPED_BENCH);
        output.method_45421(ModBlocks.WARPED_BENCH_WB);
        output.method_45421(ModBlocks.WARPED_LOGS_PILE);
        output.method_45421(ModBlocks.WARPED_SITTABLE_LOG);
        output.method_45421(ModBlocks.WARPED_BOX);
        output.method_45421(ModBlocks.WARPED_SHELF);
        output.method_45421(ModBlocks.WARPED_CABINET);
        output.method_45421(ModBlocks.WARPED_COUNTER);
        output.method_45421(ModBlocks.WARPED_DISPLAY_CASE);
        output.method_45421(ModBlocks.WARPED_DOUBLE_SHELF);
        output.method_45421(ModBlocks.WARPED_GARDEN_CHAIR);
        output.method_45421(ModBlocks.WARPED_GARDEN_TABLE);
        output.method_45421(ModBlocks.WARPED_BLINDS);
        output.method_45421(ModBlocks.WARPED_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.WARPED_ARMCHAIR);

    }

    /**
     * Mangrove set, the tenth and last of the 26-entry wood helpers. It ends at position 403, and
     * bamboo is called right after it.
     */
    private static void addMangroveElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.MANGROVE_PLANK);
        output.method_45421(ModItems.MANGROVE_LARGE_PLANK);
        output.method_45421(ModItems.MANGROVE_LOG);
        output.method_45421(ModItems.MANGROVE_THIN_LOG);

        output.method_45421(ModBlocks.MANGROVE_TABLE);
        output.method_45421(ModBlocks.MANGROVE_MODERN_TABLE);
        output.method_45421(ModBlocks.MANGROVE_CHAIR);
        output.method_45421(ModBlocks.MANGROVE_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.MANGROVE_STOOL);
        output.method_45421(ModBlocks.MANGROVE_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.MANGROVE_DRESSER);
        output.method_45421(ModBlocks.MANGROVE_BENCH);
        output.method_45421(ModBlocks.MANGROVE_BENCH_WB);
        output.method_45421(ModBlocks.MANGROVE_LOGS_PILE);
        output.method_45421(ModBlocks.MANGROVE_SITTABLE_LOG);
        output.method_45421(ModBlocks.MANGROVE_BOX);
        output.method_45421(ModBlocks.MANGROVE_SHELF);
        output.method_45421(ModBlocks.MANGROVE_CABINET);
        output.method_45421(ModBlocks.MANGROVE_COUNTER);
        output.method_45421(ModBlocks.MANGROVE_DISPLAY_CASE);
        output.method_45421(ModBlocks.MANGROVE_DOUBLE_SHELF);
        output.method_45421(ModBlocks.MANGROVE_GARDEN_CHAIR);
        output.method_45421(ModBlocks.MANGROVE_GARDEN_TABLE);
        output.method_45421(ModBlocks.MANGROVE_BLINDS);
        output.method_45421(ModBlocks.MANGROVE_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.MANGROVE_ARMCHAIR);

    }
    /**
     * Adds 16 entries: seven sapling pots, five numbered potted plants, three bamboo plants in
     * different pots, then the cactus. The sapling pots run oak, spruce, birch, acacia, jungle,
     * dark oak, cherry, which is not the order in which the wood helpers are called.
     */
    private static void addPotsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModBlocks.OAK_SAPLING_POT);
        output.method_45421(ModBlocks.SPRUCE_SAPLING_POT);
        output.method_45421(ModBlocks.BIRCH_SAPLING_POT);
        output.method_45421(ModBlocks.ACACIA_SAPLING_POT);
        output.method_45421(ModBlocks.JUNGLE_SAPLING_POT);
        output.method_45421(ModBlocks.DARK_OAK_SAPLING_POT);
        output.method_45421(ModBlocks.CHERRY_SAPLING_POT);

        output.method_45421(ModBlocks.PLANT_IN_POT_ONE);
        output.method_45421(ModBlocks.PLANT_IN_POT_TWO);
        output.method_45421(ModBlocks.PLANT_IN_POT_THREE);
        output.method_45421(ModBlocks.PLANT_IN_POT_FOUR);
        output.method_45421(ModBlocks.PLANT_IN_POT_FIVE);

        output.method_45421(ModBlocks.BAMBOO_PLANT_WOOD_POT);
        output.method_45421(ModBlocks.BAMBOO_PLANT_WHITE_POT);
        output.method_45421(ModBlocks.BAMBOO_PLANT_BLACK_POT);

        output.method_45421(ModBlocks.CACTUS_PLANT);

    }

    /**
     * Adds 15 counter-style blocks: five named after stone types, then four rustic pieces. The
     * four dark rustic pieces follow in the matching order of plain, TWO, THREE, CORNER. The two
     * islands come last, rustic before dark rustic.
     */
    private static void addStoneToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModBlocks.ANDESITE_COUNTER);
        output.method_45421(ModBlocks.DIORITE_COUNTER);
        output.method_45421(ModBlocks.GRANITE_COUNTER);
        output.method_45421(ModBlocks.CALCITE_COUNTER);
        output.method_45421(ModBlocks.BASALT_COUNTER);
        output.method_45421(ModBlocks.RUSTIC_COUNTER);
        output.method_45421(ModBlocks.RUSTIC_COUNTER_TWO);
        output.method_45421(ModBlocks.RUSTIC_COUNTER_THREE);
        output.method_45421(ModBlocks.RUSTIC_COUNTER_CORNER);

        output.method_45421(ModBlocks.DARK_RUSTIC_COUNTER);
        output.method_45421(ModBlocks.DARK_RUSTIC_COUNTER_TWO);
        output.method_45421(ModBlocks.DARK_RUSTIC_COUNTER_THREE);
        output.method_45421(ModBlocks.DARK_RUSTIC_COUNTER_CORNER);

        output.method_45421(ModBlocks.RUSTIC_ISLAND);
        output.method_45421(ModBlocks.DARK_RUSTIC_ISLAND);

    }

    /**
     * Adds five blocks: four ceiling lamps, then the garden lantern. The coloured lamps do not
     * come from here; the cloth helper adds them.
     */
    private static void addLightingElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModBlocks.HANGING_CEILING_LAMP);
        output.method_45421(ModBlocks.BIG_HANGING_CEILING_LAMP);
        output.method_45421(ModBlocks.FLAT_CEILING_LAMP);
        output.method_45421(ModBlocks.INDUSTRIAL_CEILING_LAMP);
        output.method_45421(ModBlocks.GARDEN_LANTERN);

    }
    /**
     * Adds six entries: the CIRCUIT item first, then five blocks. WATER_BOTTLE comes from
     * ModBlocks, not ModItems.
     */
    private static void addApplianceElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.CIRCUIT);
        output.method_45421(ModBlocks.WATER_BOTTLE);
        output.method_45421(ModBlocks.KITCHEN_FURNACE);
        output.method_45421(ModBlocks.MICROWAVE);
        output.method_45421(ModBlocks.FREEZER);
        output.method_45421(ModBlocks.WATER_COOLER);

    }

    /**
     * Adds five entries: the WOODEN_BLOCK_BASE item, then the four numbered wooden floor blocks in
     * ascending order.
     */
    private static void addBlocksElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.WOODEN_BLOCK_BASE);
        output.method_45421(ModBlocks.WOODEN_FLOOR_ONE);
        output.method_45421(ModBlocks.WOODEN_FLOOR_TWO);
        output.method_45421(ModBlocks.WOODEN_FLOOR_THREE);
        output.method_45421(ModBlocks.WOODEN_FLOOR_FOUR);

    }

    /**
     * Adds nine blocks: six big rocks, the rocks pile, the picnic basket and the grill. The rocks
     * run plain stone first, then andesite, diorite, granite, cobblestone and mossy cobblestone.
     */
    private static void addGardenElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModBlocks.BIG_STONE_ROCK);
        output.method_45421(ModBlocks.BIG_ANDESITE_ROCK);
        output.method_45421(ModBlocks.BIG_DIORITE_ROCK);
        output.method_45421(ModBlocks.BIG_GRANITE_ROCK);
        output.method_45421(ModBlocks.BIG_COBBLESTONE_ROCK);
        output.method_45421(ModBlocks.BIG_MOSSY_COBBLESTONE_ROCK);
        output.method_45421(ModBlocks.ROCKS_PILE);
        output.method_45421(ModBlocks.PICNIC_BASKET);
        output.method_45421(ModBlocks.GRILL);
    }

    /**
     * Adds eight entries in two runs of four. The sand castles come first in red, blue, green,
     * yellow. The picnic carpets follow; each carpet field is named by its two colours.
     */
    private static void addSummerElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModBlocks.SAND_CASTLE_RED);
        output.method_45421(ModBlocks.SAND_CASTLE_BLUE);
        output.method_45421(ModBlocks.SAND_CASTLE_GREEN);
        output.method_45421(ModBlocks.SAND_CASTLE_YELLOW);

        output.method_45421(ModBlocks.PICNIC_CARPET_WHITE_RED);
        output.method_45421(ModBlocks.PICNIC_CARPET_WHITE_BLUE);
        output.method_45421(ModBlocks.PICNIC_CARPET_WHITE_GREEN);
        output.method_45421(ModBlocks.PICNIC_CARPET_CYAN_BLUE);

    }

    /**
     * Adds 22 entries: the two plank items, then 20 furniture blocks. There are no log items. The
     * blocks follow the shared wood sequence but skip LOGS_PILE and SITTABLE_LOG, which is where
     * the blank line between BENCH_WB and BOX falls.
     */
    private static void addBambooElementsToCreativeTab(class_1761.class_7704 output) {
        output.method_45421(ModItems.BAMBOO_PLANK);
        output.method_45421(ModItems.BAMBOO_LARGE_PLANK);

        output.method_45421(ModBlocks.BAMBOO_TABLE);
        output.method_45421(ModBlocks.BAMBOO_MODERN_TABLE);
        output.method_45421(ModBlocks.BAMBOO_CHAIR);
        output.method_45421(ModBlocks.BAMBOO_CHAIR_HAY_SEAT);
        output.method_45421(ModBlocks.BAMBOO_STOOL);
        output.method_45421(ModBlocks.BAMBOO_STOOL_HAY_SEAT);
        output.method_45421(ModBlocks.BAMBOO_DRESSER);
        output.method_45421(ModBlocks.BAMBOO_BENCH);
        output.method_45421(ModBlocks.BAMBOO_BENCH_WB);

        // Picks the shared sequence back up at BOX. From here to ARMCHAIR the order matches the
        // wood helpers exactly.
        output.method_45421(ModBlocks.BAMBOO_BOX);
        output.method_45421(ModBlocks.BAMBOO_SHELF);
        output.method_45421(ModBlocks.BAMBOO_CABINET);
        output.method_45421(ModBlocks.BAMBOO_COUNTER);
        output.method_45421(ModBlocks.BAMBOO_DISPLAY_CASE);
        output.method_45421(ModBlocks.BAMBOO_DOUBLE_SHELF);
        output.method_45421(ModBlocks.BAMBOO_GARDEN_CHAIR);
        output.method_45421(ModBlocks.BAMBOO_GARDEN_TABLE);
        output.method_45421(ModBlocks.BAMBOO_BLINDS);
        output.method_45421(ModBlocks.BAMBOO_BOOKSHELF_COUNTER);
        output.method_45421(ModBlocks.BAMBOO_ARMCHAIR);

    }

    /**
     * Adds 17 entries, the last in the tab: six air mattresses, nine swimming rings, then two
     * blinds. In both the mattress run and the ring run, the field without a colour prefix comes
     * first, followed by the coloured ones.
     */
    private static void addBeachPartyElementsToCreativeTab(class_1761.class_7704 output) {

        output.method_45421(ModBlocks.AIR_MATTRESS);
        output.method_45421(ModBlocks.WHITE_AIR_MATTRESS);
        output.method_45421(ModBlocks.PINK_AIR_MATTRESS);
        output.method_45421(ModBlocks.GREEN_AIR_MATTRESS);
        output.method_45421(ModBlocks.YELLOW_AIR_MATTRESS);
        output.method_45421(ModBlocks.RED_AIR_MATTRESS);

        output.method_45421(ModBlocks.SWIMMING_RING);
        output.method_45421(ModBlocks.RED_SWIMMING_RING);
        output.method_45421(ModBlocks.LIGHT_BLUE_SWIMMING_RING);
        output.method_45421(ModBlocks.BLUE_SWIMMING_RING);
        output.method_45421(ModBlocks.YELLOW_SWIMMING_RING);
        output.method_45421(ModBlocks.ORANGE_SWIMMING_RING);
        output.method_45421(ModBlocks.LIME_SWIMMING_RING);
        output.method_45421(ModBlocks.GREEN_SWIMMING_RING);
        output.method_45421(ModBlocks.BROWN_SWIMMING_RING);

        // The two MODERN_ blinds are placed here rather than beside the wooden BLINDS in the wood
        // helpers. They are the final two entries, positions 505 and 506.
        output.method_45421(ModBlocks.MODERN_WHITE_BLINDS);
        output.method_45421(ModBlocks.MODERN_GRAY_BLINDS);

    }
}
