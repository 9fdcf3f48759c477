/*
 * Tests storage blocks and their menus in a TestWorld. The parameterized test runs once for each
 * block id and its slot count. It opens the menu by using the block, moves stacks with
 * method_7601, saves and reloads the entity, and breaks the block to check the drops. The second
 * test checks that the dresser menu factory and block use both throw IllegalStateException when
 * the expected entity is not at the position.
 */
package com.alvera.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvera.FurnituryMod;
import com.alvera.TestWorld;
import com.alvera.item.ModItems;
import com.alvera.screen.DresserMenu;
import com.alvera.screen.ModMenuTypes;

import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StorageTest {
    private static final class_2338 POS = new class_2338(0, 0, 0);

    private final TestWorld test = new TestWorld();

    private static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(FurnituryMod.id(name));
    }

    @ParameterizedTest
    @CsvSource({"oak_dresser, 6", "oak_box, 9", "oak_cabinet, 9", "oak_counter, 9", "oak_bookshelf_counter, 27",
            "fridge, 6", "oak_shelf, 3", "oak_double_shelf, 6", "oak_display_case, 1"})
    void storageKeepsItsItemsThroughMenuSaveAndBreak(String name, int slots) {
        class_3222 player = test.player(class_2350.field_11043);
        test.place(player, block(name), POS);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        test.use(player, POS);
        class_1703 menu = player.field_7512;
        // The menu holds 36 player slots plus the block's own, for example 42 for oak_dresser with
        // 6.
        assertEquals(36 + slots, menu.field_7761.size());

        class_1661 inventory = player.method_31548();
        inventory.method_5447(9, new class_1799(ModItems.OAK_PLANK, 64));
        inventory.method_5447(10, new class_1799(ModItems.NAIL, 10));
        // oak_display_case has a single slot, so only the planks go in, and the nails stay in
        // player slot 10.
        int stacks = Math.min(2, slots);
        for (int i = 0; i < 2; i++) {
            // Menu indexes 0 and 1 hold player slots 9 and 10 here, and the block's slots start at
            // menu index 36.
            menu.method_7601(player, i);
        }
        assertEquals(64, menu.field_7761.get(36).method_7677().method_7947());
        assertEquals(10, (stacks == 2 ? menu.field_7761.get(37).method_7677() : inventory.method_5438(10)).method_7947());

        // The planks go back to player slot 9, and after the entity reloads from its own data,
        // slot 36 must still be empty.
        menu.method_7601(player, 36);
        class_2586 entity = test.world.method_8321(POS);
        entity.method_11014(entity.method_38244());
        assertTrue(menu.field_7761.get(36).method_7677().method_7960());
        assertEquals(64, inventory.method_5438(9).method_7947());
        menu.method_7601(player, 0);
        assertEquals(64, menu.field_7761.get(36).method_7677().method_7947());

        class_2487 saved = entity.method_38244();
        // Only non-empty stacks are saved, so the list under inventory and Items has exactly
        // stacks entries.
        assertEquals(stacks, saved.method_10562("inventory").method_10554("Items", 10).size());
        // A new entity from the block's own method_10123 has to load this data and save exactly
        // the same data again.
        class_2586 loaded = ((class_2343) block(name)).method_10123(POS, entity.method_11010());
        loaded.method_11014(saved);
        assertEquals(saved, loaded.method_38244());
        // If the entity makes an update packet, that packet and method_16887 must both carry the
        // same data as the save.
        if (entity.method_38235() != null) {
            assertEquals(saved, ((class_2622) entity.method_38235()).getNbt());
            assertEquals(saved, entity.method_16887());
        }

        test.world.method_22352(POS, false);
        List<class_1542> drops = test.world.method_18467(class_1542.class, new class_238(POS));
        // Drops follow slot order: the 64 planks, then the 10 nails when both fit.
        assertEquals(stacks == 2 ? List.of(64, 10) : List.of(64), drops.stream().map(drop -> drop.method_6983().method_7947()).toList());
    }

    @Test
    void menusAndBlocksRefuseAPositionWithoutTheirBlockEntity() {
        class_3222 player = test.player(class_2350.field_11043);
        test.place(player, ModBlocks.OAK_BOX, POS);
        // The buffer holds only POS, which has an oak box there, not a dresser.
        class_2540 buf = new class_2540().method_10807(POS);
        IllegalStateException wrongEntity = assertThrows(IllegalStateException.class,
                () -> ((ExtendedScreenHandlerType<DresserMenu>) ModMenuTypes.DRESSER_MENU).create(1, player.method_31548(), buf));
        assertEquals("Dresser BlockEntity is missing at " + POS, wrongEntity.getMessage());

        assertNotNull(test.world.method_8321(POS));
        // Removing the entity but keeping the block makes the use below meet a block without its
        // entity, and that must throw.
        test.world.method_8544(POS);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertThrows(IllegalStateException.class, () -> test.use(player, POS));
    }
}
