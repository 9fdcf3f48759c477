// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): a player on the server, who opens menus.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();
    private int syncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    /**
     * Builds the server menu from the factory and sends the screen-opening data to the client,
     * whose player builds its own menu from it with the menu type's factory.
     */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        if (factory instanceof ExtendedScreenHandlerFactory extended
                && handler.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
            class_2540 buf = new class_2540();
            extended.writeScreenOpeningData(this, buf);
            class_310.method_1551().openHandledScreen(type, syncId, factory.method_5476(), buf);
        }
        return OptionalInt.of(syncId);
    }
}
