// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761): a creative tab and the stacks it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        // Row and column are dropped here, unlike Minecraft, which places the tab by them.
        return new class_7913();
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    /**
     * Collects the tab's stacks anew; adding a stack the tab already shows is an error.
     */
    public void method_47306(class_8128 context) {
        displayStacks.clear();
        entryCollector.accept(context, stack -> {
            for (class_1799 shown : displayStacks) {
                if (class_1799.method_31577(shown, stack)) {
                    throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: "
                            + displayName.method_10851());
                }
            }
            displayStacks.add(stack);
        });
    }

    public Collection<class_1799> method_47313() {
        return Collections.unmodifiableList(displayStacks);
    }

    public static class class_7913 {
        /**
         * Null until set here, where Minecraft starts a tab builder with an empty name.
         */
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    public enum class_7915 {
        field_41049
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public record class_8128(boolean hasPermissions) {
    }
}
