// Stand-in for Minecraft 1.20.1's StateManager (class_2689): the properties of an owner and its states.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final class_2691<O, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S defaultState;

    private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        // Properties keep the order they were added, unlike Minecraft, which orders them by name.
        this.properties = Collections.unmodifiableList(properties);
        this.factory = factory;
        Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            first.put(property, property.method_11898().iterator().next());
        }
        this.defaultState = state(first);
    }

    S state(Map<class_2769<?>, Comparable<?>> entries) {
        return states.computeIfAbsent(Collections.unmodifiableMap(entries), key -> factory.create(owner, key, this));
    }

    public S method_11664() {
        return defaultState;
    }

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries, class_2689<O, S> manager);
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Only the same property object is refused, and only against earlier calls; Minecraft also
         * refuses repeated names, badly formed names and properties with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                if (properties.contains(property)) {
                    throw new IllegalArgumentException(owner + " has property " + property + " twice");
                }
            }
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
