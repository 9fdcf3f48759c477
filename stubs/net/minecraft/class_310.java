// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): the client's world and player.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_746 field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Handles the server's screen-opening message: the client player's menu is built by the menu
     * type from the opening data. Without a client player nobody receives it.
     */
    public void openHandledScreen(ExtendedScreenHandlerType<?> type, int syncId, class_2561 title, class_2540 buf) {
        if (field_1724 == null) {
            return;
        }
        field_1724.field_7512 = type.create(syncId, field_1724.method_31548(), buf);
    }
}
