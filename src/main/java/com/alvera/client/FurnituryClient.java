/*
 * Client-side startup setup that runs once: it binds each mod menu type to the screen class that
 * shows it, gives the seat entity and three item-holding block entities their renderers, and
 * assigns render layers to blocks that need something other than the default. All registrations
 * sit in one method, so a new menu, block entity renderer or specially layered block needs a line
 * here too. Every static field it reads from the menu, entity, block entity and block holders must
 * already hold its registered object when this runs.
 */
package com.alvera.client;

import com.alvera.FurnituryMod;
import com.alvera.block.ModBlocks;
import com.alvera.block.entity.ModBlockEntities;
import com.alvera.entity.ModEntities;
import com.alvera.screen.ModMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class FurnituryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each menu type is paired with a screen constructor taking the menu, player inventory and
        // title. When that menu opens for the player, the client builds the matching screen from
        // it. A menu type missing from this list has no screen on the client.
        class_3929.method_17542(ModMenuTypes.DRESSER_MENU, DresserScreen::new);
        class_3929.method_17542(ModMenuTypes.BOX_MENU, BoxScreen::new);
        class_3929.method_17542(ModMenuTypes.SHELF_MENU, ShelfScreen::new);
        class_3929.method_17542(ModMenuTypes.CABINET_MENU, CabinetScreen::new);
        class_3929.method_17542(ModMenuTypes.BOOKSHELF_COUNTER_MENU, BookshelfCounterScreen::new);
        class_3929.method_17542(ModMenuTypes.FURNITURE_WORKBENCH_MENU, FurnitureWorkbenchScreen::new);
        class_3929.method_17542(ModMenuTypes.DISPLAY_CASE_MENU, DisplayCaseScreen::new);
        class_3929.method_17542(ModMenuTypes.TRASHCAN_MENU, TrashcanScreen::new);
        class_3929.method_17542(ModMenuTypes.DOUBLE_SHELF_MENU, DoubleShelfScreen::new);
        class_3929.method_17542(ModMenuTypes.KITCHEN_FURNACE_MENU, KitchenFurnaceScreen::new);
        class_3929.method_17542(ModMenuTypes.MICROWAVE_MENU, MicrowaveScreen::new);
        class_3929.method_17542(ModMenuTypes.FRIDGE_MENU, FridgeScreen::new);
        class_3929.method_17542(ModMenuTypes.GRILL_MENU, GrillScreen::new);
        class_3929.method_17542(ModMenuTypes.WATER_COOLER_MENU, WaterCoolerScreen::new);

        // The seat entity gets a renderer even though it draws nothing of its own, so the client
        // has something to call whenever that entity is displayed.
        EntityRendererRegistry.register(ModEntities.SIT_ENTITY_TYPE, SitEntityRenderer::new);
        // Shelf, display case and double shelf block entities get per-frame renderers, which is
        // how their stored items appear in the world.
        BlockEntityRendererRegistry.register(ModBlockEntities.SHELF_BLOCK_ENTITY, ShelfRenderer::new);
        BlockEntityRendererRegistry.register(ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY, DisplayCaseRenderer::new);
        BlockEntityRendererRegistry.register(ModBlockEntities.DOUBLE_SHELF_BLOCK_ENTITY, DoubleShelfRenderer::new);

        // Sapling pots, the grill and the potted plants share one render layer. The display cases
        // and the water bottle below use a second one. Blocks not listed keep the default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OAK_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPRUCE_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BIRCH_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ACACIA_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JUNGLE_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DARK_OAK_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHERRY_SAPLING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRILL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLANT_IN_POT_ONE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLANT_IN_POT_TWO, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLANT_IN_POT_THREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLANT_IN_POT_FOUR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLANT_IN_POT_FIVE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OAK_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ACACIA_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BIRCH_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHERRY_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRIMSON_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DARK_OAK_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JUNGLE_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MANGROVE_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPRUCE_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WARPED_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BAMBOO_DISPLAY_CASE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WATER_BOTTLE, class_1921.method_23583());

        // Logged last, so the message appears only after every registration above has returned
        // without throwing.
        FurnituryMod.LOGGER.info("Initialized client for {}", FurnituryMod.MOD_ID);
    }
}
