// Stand-in for Minecraft 1.20.1's RecipeManager (class_1863): the recipes read from data, by type.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps all recipes in one map in load order, whereas Minecraft also groups them by recipe type,
 * so each lookup by type here scans every recipe.
 */
public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");

    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    /**
     * Reads every data/<namespace>/recipes/<path>.json on the classpath, as the server does when
     * it loads its data.
     */
    public static class_1863 loadFromClasspath() {
        // Minecraft's RecipeManager has no such method; it gets its JSON through a resource reload
        // over data packs.
        class_1863 manager = new class_1863();
        manager.method_20705(readClasspath("data", "recipes"));
        return manager;
    }

    /**
     * Replaces the recipes with those read from the JSON; one that fails to read is logged and
     * skipped.
     */
    public void method_20705(Map<class_2960, JsonElement> jsons) {
        // Takes only the map of JSON, whereas Minecraft's apply also takes a resource manager and
        // a profiler.
        recipes.clear();
        jsons.forEach((id, json) -> {
            try {
                recipes.put(id, method_17720(id, json.getAsJsonObject()));
            } catch (IllegalArgumentException | JsonParseException | IllegalStateException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        LOGGER.info("Loaded {} recipes", recipes.size());
    }

    public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
        String type = class_3518.method_15265(json, "type");
        class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.method_8121(id, json);
    }

    public void method_20702(Iterable<class_1860<?>> received) {
        recipes.clear();
        received.forEach(recipe -> recipes.put(recipe.method_8114(), recipe));
    }

    public Collection<class_1860<?>> method_8126() {
        return Collections.unmodifiableCollection(recipes.values());
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> found = new ArrayList<>();
        for (class_1860<?> recipe : recipes.values()) {
            if (recipe.method_17716() == type) {
                found.add((T) recipe);
            }
        }
        return found;
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return this.<C, T>method_30027(type).stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }

    /**
     * Reads every <root>/<namespace>/<kind>/<path>.json on the classpath, keyed by namespace and path.
     */
    static Map<class_2960, JsonElement> readClasspath(String rootName, String kind) {
        Map<class_2960, JsonElement> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = class_1863.class.getClassLoader().getResources(rootName);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    try (FileSystem jar = FileSystems.newFileSystem(root.toURI(), Map.of())) {
                        readData(jar.getPath(rootName), kind, found);
                    }
                } else {
                    readData(Path.of(root.toURI()), kind, found);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not list the " + rootName + " on the classpath", e);
        }
        return found;
    }

    private static void readData(Path data, String kind, Map<class_2960, JsonElement> found) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.sorted().toList()) {
                Path folder = namespace.resolve(kind);
                if (!Files.isDirectory(folder)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(folder)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
                        String path = folder.relativize(file).toString().replace('\\', '/');
                        class_2960 id = new class_2960(namespace.getFileName().toString().replace("/", ""),
                                path.substring(0, path.length() - ".json".length()));
                        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                            found.put(id, JsonParser.parseReader(reader));
                        } catch (JsonParseException e) {
                            LOGGER.error("Couldn't parse data file {} from {}", id, file, e);
                        }
                    }
                }
            }
        }
    }
}
