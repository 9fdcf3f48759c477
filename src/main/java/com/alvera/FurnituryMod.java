/*
 * Entry point that logs a start message, then calls the register method of each holder in a fixed
 * order: items, entities, blocks, block entities, menu types, recipes and creative tabs. It also
 * exposes the mod id, a shared logger and a helper that pairs that id with a path.
 */
package com.alvera;

import com.alvera.block.ModBlocks;
import com.alvera.block.entity.ModBlockEntities;
import com.alvera.entity.ModEntities;
import com.alvera.item.ModItems;
import com.alvera.recipe.ModRecipes;
import com.alvera.screen.ModMenuTypes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FurnituryMod implements ModInitializer {
    public static final String MOD_ID = "furnitury";

    /**
     * One logger named after MOD_ID, shared by the whole mod through this static field.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Furnitury");

        ModItems.register();

        ModEntities.register();

        ModBlocks.register();
        ModBlockEntities.register();

        ModMenuTypes.register();

        ModRecipes.register();

        ModCreativeModeTabs.register();
    }

    /**
     * Builds a class_2960 from MOD_ID and the given path, so id("bench") pairs "furnitury" with
     * "bench".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
