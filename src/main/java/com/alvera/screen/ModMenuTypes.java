/*
 * Registers each menu type of the mod as a static field, wrapping a constructor reference in an
 * ExtendedScreenHandlerType so the menu is built from a container id, a player inventory and a
 * buffer. The fields are registered in declaration order when the class is first initialized.
 * Menus such as KitchenFurnaceMenu pass their field to the superclass constructor.
 */
package com.alvera.screen;

import com.alvera.FurnituryMod;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModMenuTypes {
    /**
     * Each id comes from FurnituryMod.id(name); these strings are the registry paths, and not all
     * of them end in _menu.
     */
    public static final class_3917<DresserMenu> DRESSER_MENU = registerMenuType("dresser_menu",
            DresserMenu::new);
    public static final class_3917<BoxMenu> BOX_MENU = registerMenuType("box_menu", BoxMenu::new);
    public static final class_3917<ShelfMenu> SHELF_MENU = registerMenuType("shelf_menu", ShelfMenu::new);
    public static final class_3917<CabinetMenu> CABINET_MENU = registerMenuType("cabinet_menu", CabinetMenu::new);
    public static final class_3917<FurnitureWorkbenchMenu> FURNITURE_WORKBENCH_MENU = registerMenuType("furniture_workbench",
            FurnitureWorkbenchMenu::new);
    public static final class_3917<DisplayCaseMenu> DISPLAY_CASE_MENU = registerMenuType("display_case_menu",
            DisplayCaseMenu::new);
    public static final class_3917<TrashcanMenu> TRASHCAN_MENU = registerMenuType("trashcan_menu",
            TrashcanMenu::new);
    public static final class_3917<DoubleShelfMenu> DOUBLE_SHELF_MENU = registerMenuType("double_shelf_menu",
            DoubleShelfMenu::new);
    public static final class_3917<KitchenFurnaceMenu> KITCHEN_FURNACE_MENU = registerMenuType(
            "kitchen_furnace_menu",
            KitchenFurnaceMenu::new);
    public static final class_3917<MicrowaveMenu> MICROWAVE_MENU = registerMenuType("microwave_menu",
            MicrowaveMenu::new);
    public static final class_3917<FridgeMenu> FRIDGE_MENU = registerMenuType("fridge_menu",
            FridgeMenu::new);
    public static final class_3917<GrillMenu> GRILL_MENU = registerMenuType("grill",
            GrillMenu::new);
    public static final class_3917<WaterCoolerMenu> WATER_COOLER_MENU = registerMenuType("water_cooler_menu",
            WaterCoolerMenu::new);
    public static final class_3917<BookshelfCounterMenu> BOOKSHELF_COUNTER_MENU = registerMenuType(
            "bookshelf_counter_menu",
            BookshelfCounterMenu::new);

    /**
     * Adds the wrapped factory to the registry under the mod's id and returns the registered type
     * for storing in the field.
     */
    private static <T extends class_1703> class_3917<T> registerMenuType(String name,
            ExtendedScreenHandlerType.ExtendedFactory<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, FurnituryMod.id(name),
                new ExtendedScreenHandlerType<>(factory));
    }

    /**
     * This method only logs, but calling it triggers class initialization if that has not already
     * happened, which runs every registerMenuType call above.
     */
    public static void register() {
        FurnituryMod.LOGGER.info("Registered menu types for {}", FurnituryMod.MOD_ID);
    }
}
