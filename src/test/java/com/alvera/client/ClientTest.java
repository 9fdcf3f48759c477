/*
 * Starts the client once for all tests and checks client-side registration and drawing against
 * blocks placed on the server. It covers the menu screens and renderers the client registers, the
 * background and progress arrow each screen draws, and where the renderers put stored items.
 * Blocks are placed in the server world, copied into the client world through toClient, and opened
 * with an empty hand, so the server's menu and the client's screen come from the same block.
 * Within a test, each block has its own position, three blocks apart, so none overlap.
 */
package com.alvera.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alvera.TestWorld;
import com.alvera.block.ModBlocks;
import com.alvera.block.entity.DisplayCaseBlockEntity;
import com.alvera.block.entity.DoubleShelfBlockEntity;
import com.alvera.block.entity.ModBlockEntities;
import com.alvera.block.entity.ShelfBlockEntity;
import com.alvera.entity.ModEntities;
import com.alvera.entity.SitEntity;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ExampleLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5617;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final class_310 CLIENT = class_310.method_1551();
    private final TestWorld test = new TestWorld();

    @BeforeAll
    static void startClient() {
        ExampleLoader.startClient();
    }

    @AfterEach
    void leave() {
        // CLIENT is static and shared, so clearing its player keeps one test's player from
        // carrying into the next.
        CLIENT.field_1724 = null;
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960(name));
    }

    /**
     * Puts the server's block at the same position in the client world, with its block entity's
     * chunk data, as the chunk sent to the client would.
     */
    private class_2586 toClient(class_2338 pos) {
        // Flag 2 sends the change to clients without neighbour updates. The client's block entity
        // then reads the server entity's initial chunk data, so both hold the same items.
        CLIENT.field_1687.method_8652(pos, test.world.method_8320(pos), 2);
        class_2586 blockEntity = CLIENT.field_1687.method_8321(pos);
        blockEntity.method_11014(test.world.method_8321(pos).method_16887());
        return blockEntity;
    }

    /**
     * Places the block, copies it to the client and right-clicks it with an empty hand.
     */
    private class_3222 open(class_2248 block, class_2338 pos) {
        class_3222 player = test.player(class_2350.field_11043);
        test.place(player, block, pos);
        toClient(pos);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        test.use(player, pos);
        return player;
    }

    private static class_332 render(class_437 screen) {
        // A fresh context per call means its recorded draws cover only this render, made with the
        // mouse at 0,0 and no partial tick.
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0f);
        return context;
    }

    @Test
    void clientEntrypointRegistersScreensRenderersAndLayers() {
        Set<class_3917<?>> menuTypes = new HashSet<>();
        // Every registered menu type must have exactly one screen provider: there are 14 types,
        // and the provider keys equal the type set.
        class_7923.field_41187.forEach(menuTypes::add);
        assertEquals(14, menuTypes.size());
        assertEquals(menuTypes, class_3929.providers().keySet());
        // Only the sit entity has an entity renderer, and only the shelf, display case and double
        // shelf have block entity renderers.
        assertEquals(Set.of(ModEntities.SIT_ENTITY_TYPE), EntityRendererRegistry.factories().keySet());
        assertEquals(Set.of(ModBlockEntities.SHELF_BLOCK_ENTITY, ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY,
                ModBlockEntities.DOUBLE_SHELF_BLOCK_ENTITY), BlockEntityRendererRegistry.factories().keySet());

        List<class_1921> layers = new ArrayList<>();
        // Collects one render layer per registered block's default state. 13 blocks use the first
        // layer checked and 12 use the second, which includes the display case.
        class_7923.field_41175.forEach(block -> layers.add(class_4696.method_23679(block.method_9564())));
        assertEquals(13, layers.stream().filter(layer -> layer == class_1921.method_23581()).count());
        assertEquals(12, layers.stream().filter(layer -> layer == class_1921.method_23583()).count());
        assertSame(class_1921.method_23583(), class_4696.method_23679(ModBlocks.OAK_DISPLAY_CASE.method_9564()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachScreenOpensFromItsBlocksMenuAndDrawsItsTexture() {
        // Only this test sets a client player, for the screens opened below, and leave() removes
        // it afterwards.
        CLIENT.field_1724 = new class_746(CLIENT.field_1687);
        // Each row holds the block, the screen class expected after using it and its texture name;
        // the double shelf reuses the dresser texture. The name is also the failure message for
        // the type check.
        Object[][] screens = {{ModBlocks.OAK_DRESSER, DresserScreen.class, "dresser"}, {ModBlocks.OAK_BOX, BoxScreen.class, "box"},
                {ModBlocks.OAK_SHELF, ShelfScreen.class, "shelf"}, {ModBlocks.OAK_CABINET, CabinetScreen.class, "cabinet"},
                {ModBlocks.OAK_BOOKSHELF_COUNTER, BookshelfCounterScreen.class, "bookshelf_counter"},
                {ModBlocks.FURNITURE_WORKBENCH, FurnitureWorkbenchScreen.class, "furniture_workbench"},
                {ModBlocks.OAK_DISPLAY_CASE, DisplayCaseScreen.class, "display_case"},
                {ModBlocks.TRASHCAN, TrashcanScreen.class, "trashcan"}, {ModBlocks.OAK_DOUBLE_SHELF, DoubleShelfScreen.class, "dresser"},
                {ModBlocks.KITCHEN_FURNACE, KitchenFurnaceScreen.class, "kitchen_furnace"},
                {ModBlocks.MICROWAVE, MicrowaveScreen.class, "microwave"}, {ModBlocks.FRIDGE, FridgeScreen.class, "fridge"},
                {ModBlocks.GRILL, GrillScreen.class, "grill"}, {ModBlocks.WATER_COOLER, WaterCoolerScreen.class, "water_cooler"}};
        for (int i = 0; i < screens.length; i++) {
            // Block i sits at x = 3i on the row z = 10.
            open((class_2248) screens[i][0], new class_2338(3 * i, 0, 10));
            class_437 screen = assertInstanceOf((Class<? extends class_437>) screens[i][1], CLIENT.field_1755, (String) screens[i][2]);
            class_2960 texture = new class_2960("furnitury", "textures/gui/" + screens[i][2] + ".png");
            // Zeroing the shader colour first means the later check proves that drawing resets it
            // to opaque white.
            RenderSystem.setShaderColor(0f, 0f, 0f, 0f);
            // The background is the 176 by 166 region at u,v 0,0, centred on the screen; on a
            // width of 400 it would start at x = (400 - 176) / 2 = 112.
            assertEquals(List.of(new class_332.Draw(texture, (screen.field_22789 - 176) / 2, (screen.field_22790 - 166) / 2, 0, 0, 176, 166)),
                    render(screen).draws);
            // After drawing, texture unit 0 holds the screen's texture and the shader is the one
            // method_34542 returns.
            assertEquals(texture, RenderSystem.getShaderTexture(0));
            assertSame(class_757.method_34542(), RenderSystem.getShader());
            assertArrayEquals(new float[] {1f, 1f, 1f, 1f}, RenderSystem.getShaderColor());
        }

        // The microwave's arrow (8 wide at 85,30) grows by 26 pixels over its 78 ticks.
        class_2338 pos = new class_2338(0, 0, 13);
        // Placing this microwave on z = 13 keeps it apart from the row opened above.
        class_1703 menu = open(ModBlocks.MICROWAVE, pos).field_7512;
        // Menu slot 36 is the microwave's input slot 0.
        menu.field_7761.get(36).method_7673(new class_1799(item("potato")));
        class_437 screen = CLIENT.field_1755;
        int x = (screen.field_22789 - 176) / 2;
        int y = (screen.field_22790 - 166) / 2;
        // Each pair is extra ticks and the expected arrow height. 39 ticks give 39 * 26 / 78 = 13
        // pixels, and 21 more make 60 ticks, giving 60 * 26 / 78 = 20.
        for (int[] ticksAndHeight : new int[][] {{39, 13}, {21, 20}}) {
            for (int tick = 0; tick < ticksAndHeight[0]; tick++) {
                test.world.method_18471();
            }
            // Sends the menu's pending updates before each draw. The arrow is the second draw,
            // after the background, taken from u = 176.
            menu.method_7623();
            assertEquals(new class_332.Draw(new class_2960("furnitury", "textures/gui/microwave.png"), x + 85, y + 30, 176, 0, 8,
                    ticksAndHeight[1]), render(screen).draws.get(1));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void renderersDrawTheItemsWhereTheBlockEntityPlacesThem() {
        // The six items are distinct so each drawn stack can be matched to its slot; slot i gets
        // items[i].
        class_1792[] items = {item("potato"), item("beef"), item("chicken"), item("porkchop"), item("bucket"), item("baked_potato")};
        class_2248[] blocks = {ModBlocks.OAK_SHELF, ModBlocks.OAK_DOUBLE_SHELF, ModBlocks.OAK_DISPLAY_CASE};
        // A north-facing and an east-facing player place the blocks, on rows z = 20 and z = 23, so
        // the positions are checked under the facing each placement gives the block.
        for (class_2350 playerFacing : new class_2350[] {class_2350.field_11043, class_2350.field_11034}) {
            class_3222 player = test.player(playerFacing);
            for (int b = 0; b < blocks.length; b++) {
                class_2338 pos = new class_2338(3 * b, 0, playerFacing == class_2350.field_11043 ? 20 : 23);
                test.place(player, blocks[b], pos);
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
                test.use(player, pos);
                // The block's slot count is the menu size minus the 36 player slots.
                int slots = player.field_7512.field_7761.size() - 36;
                for (int i = 0; i < slots; i++) {
                    player.field_7512.field_7761.get(36 + i).method_7673(new class_1799(items[i]));
                }
                class_2586 blockEntity = toClient(pos);
                class_2350 facing = blockEntity.method_11010().method_11654(class_2741.field_12481);

                // The item renderer records each draw, and clearing it first lets drawn hold only
                // this block entity's items.
                CLIENT.method_1480().drawn.clear();
                class_827<class_2586> renderer = (class_827<class_2586>) BlockEntityRendererRegistry.factories()
                        .get(blockEntity.method_11017()).create(new class_5614.class_5615());
                // Renders with no partial tick, a fresh matrix stack, no vertex consumers, packed
                // full-brightness light 15728880 (sky and block light both 15) and overlay 0.
                renderer.method_3569(blockEntity, 0f, new class_4587(), null, 15728880, 0);
                List<class_918.Drawn> drawn = CLIENT.method_1480().drawn;
                assertEquals(slots, drawn.size());
                for (int i = 0; i < slots; i++) {
                    // Shelves give a position per slot and facing, and the display case gives one
                    // position per facing. Each drawn stack's translation must equal that
                    // position.
                    float[] at = blockEntity instanceof ShelfBlockEntity shelf ? shelf.getRenderPosition(i, facing)
                            : blockEntity instanceof DoubleShelfBlockEntity shelf ? shelf.getRenderPosition(i, facing)
                            : ((DisplayCaseBlockEntity) blockEntity).getRenderPosition(facing);
                    assertSame(items[i], drawn.get(i).stack().method_7909());
                    assertEquals(new Vector3f(at[0], at[1], at[2]), drawn.get(i).transform().getTranslation(new Vector3f()));
                }
            }
        }

        // The sit entity's renderer returns no texture for a sit entity.
        class_897<SitEntity> sitRenderer = (class_897<SitEntity>) EntityRendererRegistry.factories().get(ModEntities.SIT_ENTITY_TYPE)
                .create(new class_5617.class_5618());
        assertNull(sitRenderer.method_3931(new SitEntity(test.world)));
    }
}
