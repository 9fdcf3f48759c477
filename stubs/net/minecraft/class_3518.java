// Stand-in for Minecraft 1.20.1's JsonHelper (class_3518): typed reads of JSON members.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * A member that is present but of the wrong type also gets the "Missing" message here; the game's
 * JsonHelper reports its actual type instead.
 */
public class class_3518 {
    public static JsonObject method_15296(JsonObject json, String key) {
        if (json.has(key) && json.get(key).isJsonObject()) {
            return json.getAsJsonObject(key);
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
    }

    public static JsonArray method_15261(JsonObject json, String key) {
        if (json.has(key) && json.get(key).isJsonArray()) {
            return json.getAsJsonArray(key);
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
    }

    public static String method_15265(JsonObject json, String key) {
        if (json.has(key) && json.get(key).isJsonPrimitive()) {
            return json.get(key).getAsString();
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
    }
}
