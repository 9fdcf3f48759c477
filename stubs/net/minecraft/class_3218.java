// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): the server's world, with the server's recipes.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_1863 recipeManager;

    /**
     * A world of a server that has just loaded its data, recipes included.
     */
    public class_3218() {
        super(false);
        this.recipeManager = class_1863.loadFromClasspath();
    }

    @Override
    public class_1863 method_8433() {
        return recipeManager;
    }
}
