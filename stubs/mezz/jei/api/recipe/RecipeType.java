// Stand-in for JEI's RecipeType: the key that links a category to its recipes, catalysts and transfer handlers.
package mezz.jei.api.recipe;

import net.minecraft.class_2960;

public final class RecipeType<T> {
    private final class_2960 uid;

    private RecipeType(class_2960 uid) {
        this.uid = uid;
    }

    /**
     * The recipe class only types the key here.
     */
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(new class_2960(namespace, path));
    }

    public class_2960 getUid() {
        return uid;
    }
}
