// Stand-in for Minecraft 1.20.1's Language (class_2477): the English text of every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();

    private final Map<String, String> translations = new HashMap<>();

    private class_2477() {
        // Merges the en_us file of every namespace on the classpath, while the game's default
        // language reads only minecraft's.
        class_1863.readClasspath("assets", "lang").forEach((id, json) -> {
            if (id.method_12832().equals("en_us")) {
                json.getAsJsonObject().entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
            }
        });
    }

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    public String method_48307(String key) {
        return translations.getOrDefault(key, key);
    }
}
