// Stand-in for Minecraft 1.20.1's ShapedRecipe (class_1869): here only its reading of a recipe's output stack.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
    /**
     * An output {"item": id} with an optional "count".
     */
    public static class_1799 method_35228(JsonObject json) {
        class_2960 id = new class_2960(class_3518.method_15265(json, "item"));
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == class_1802.field_8162) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) {
            throw new JsonSyntaxException("Invalid output count: " + count);
        }
        return new class_1799(item, count);
    }
}
