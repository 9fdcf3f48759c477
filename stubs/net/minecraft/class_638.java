// Stand-in for Minecraft 1.20.1's ClientWorld (class_638): the client's copy of the world, with the recipes the server sent.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_1863 recipeManager;

    public class_638(class_1863 recipeManager) {
        super(true);
        this.recipeManager = recipeManager;
    }

    @Override
    public class_1863 method_8433() {
        return recipeManager;
    }
}
