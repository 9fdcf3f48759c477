// Stand-in for Minecraft 1.20.1's RecipeSerializer (class_1865): reads a recipe from JSON or the network and writes it to the network.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buf);

    void method_8124(class_2540 buf, T recipe);
}
