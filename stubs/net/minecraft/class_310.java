// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): the client's world, player, screen and item renderer.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * The window's size in GUI units: the default 854x480 window at GUI scale 2.
     */
    private static final int SCALED_WIDTH = 427;
    private static final int SCALED_HEIGHT = 240;

    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_437 field_1755;
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    /**
     * Shows the screen, set up for the window's size.
     */
    public void method_1507(@Nullable class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, SCALED_WIDTH, SCALED_HEIGHT);
        }
    }

    /**
     * Handles the server's screen-opening message: the client player's menu is built by the menu
     * type from the opening data, and the screen registered for the type is shown for it. Without
     * a client player nobody receives it.
     */
    public void openHandledScreen(ExtendedScreenHandlerType<?> type, int syncId, class_2561 title, class_2540 buf) {
        if (field_1724 == null) {
            return;
        }
        field_1724.field_7512 = type.create(syncId, field_1724.method_31548(), buf);
        method_1507(class_3929.createScreen(field_1724.field_7512, field_1724.method_31548(), title));
    }
}
