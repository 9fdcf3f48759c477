// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): the server's world, with the server's recipes.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_1863 recipeManager;

    public class_3218(class_1863 recipeManager) {
        super(false);
        this.recipeManager = recipeManager;
    }

    @Override
    public class_1863 method_8433() {
        return recipeManager;
    }
}
