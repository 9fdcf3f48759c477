// Stand-in for Minecraft 1.20.1's ScreenHandlerFactory (class_1270): builds a menu for a player.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_1270 {
    @Nullable
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
