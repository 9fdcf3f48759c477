// Stand-in for Fabric Loader: a short example start that reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.ExampleJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1863;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2788;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_638;
import net.minecraft.class_7923;

public final class ExampleLoader {
    private static boolean started;
    private static ExampleJeiRuntime jei;

    private ExampleLoader() {
    }

    /**
     * Starts the game's content and then the mod's `main` entrypoints, once.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        class_2966.method_12851();
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
    }

    /**
     * Starts the client side once, after start(): the `client` entrypoints, then a client world
     * holding the recipes as the server sends them, then JEI with the `jei_mod_plugin` entrypoints.
     */
    public static synchronized ExampleJeiRuntime startClient() {
        start();
        if (jei == null) {
            for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
                initializer.onInitializeClient();
            }
            class_3218 server = new class_3218();
            class_1863 clientRecipes = new class_1863();
            clientRecipes.method_20702(new class_2788(server.method_8433().method_8126()).method_11998());
            class_310.method_1551().field_1687 = new class_638(clientRecipes);
            jei = new ExampleJeiRuntime(entrypoints("jei_mod_plugin", IModPlugin.class));
        }
        return jei;
    }

    /**
     * Builds each class fabric.mod.json names under the key, as the loader does.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> instances = new ArrayList<>();
        // Only plain class-name strings work here. Fabric Loader also accepts entries written as
        // objects with a value, or as Class::member references. It gives an empty list for a
        // missing key, where this throws.
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create entrypoint " + name.getAsString() + " for " + key, e);
            }
        }
        return instances;
    }

    public static JsonObject modJson() {
        try (InputStream in = ExampleLoader.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        start();
        String modId = modJson().get("id").getAsString();
        System.out.println("Started " + modId + "; its registries hold:");
        print("blocks", class_7923.field_41175, modId);
        print("items", class_7923.field_41178, modId);
        print("entity types", class_7923.field_41177, modId);
        print("block entity types", class_7923.field_41181, modId);
        print("menu types", class_7923.field_41187, modId);
        print("recipe serializers", class_7923.field_41189, modId);
        print("recipe types", class_7923.field_41188, modId);
        print("item groups", class_7923.field_44687, modId);
        for (class_1761 group : class_7923.field_44687) {
            group.method_47306(new class_1761.class_8128(false));
            System.out.println("  " + class_7923.field_44687.method_10221(group) + ": " + group.method_47313().size() + " entries");
        }
        ExampleJeiRuntime jei = startClient();
        System.out.println("Started the client side; it registered:");
        System.out.println("  screen factories: " + class_3929.providers().size());
        System.out.println("  entity renderers: " + EntityRendererRegistry.factories().size());
        System.out.println("  block entity renderers: " + BlockEntityRendererRegistry.factories().size());
        for (class_1921 layer : List.of(class_1921.method_23581(), class_1921.method_23583())) {
            long count = 0;
            for (class_2248 block : class_7923.field_41175) {
                count += class_4696.method_23679(block.method_9564()) == layer ? 1 : 0;
            }
            System.out.println("  blocks on the " + layer + " layer: " + count);
        }
        for (IRecipeCategory<?> category : jei.categories) {
            System.out.println("  JEI category " + category.getRecipeType().getUid() + " '" + category.getTitle().method_10851()
                    + "' (" + category.getWidth() + "x"
                    + category.getHeight() + "): " + jei.recipes.getOrDefault(category.getRecipeType(), List.of()).size()
                    + " recipes, " + jei.catalysts.getOrDefault(category.getRecipeType(), List.of()).size() + " catalysts");
        }
        System.out.println("  JEI recipe transfer handlers: " + jei.transferHandlers.size());
    }

    private static void print(String what, class_2378<?> registry, String modId) {
        long count = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).count();
        System.out.println("  " + what + ": " + count);
    }
}
