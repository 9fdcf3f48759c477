// Stand-in for Minecraft 1.20.1's HandledScreens (class_3929): the screen factory for each menu type.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The game's HandledScreens has no createScreen or providers; its open method also sets the
 * player's menu and shows the screen, while createScreen here only builds and returns it.
 */
public class class_3929 {
    private static final Logger LOGGER = LoggerFactory.getLogger("HandledScreens");
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.put(type, provider) != null) {
            throw new IllegalStateException("Duplicate registration for " + class_7923.field_41187.method_10221(type));
        }
    }

    /**
     * Builds the screen for a menu the server opened, from the factory registered for its type.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static class_465<?> createScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.method_17358());
        if (provider == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", class_7923.field_41187.method_10221(handler.method_17358()));
            return null;
        }
        return provider.create(handler, inventory, title);
    }

    public static Map<class_3917<?>, class_3930<?, ?>> providers() {
        return Collections.unmodifiableMap(PROVIDERS);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
