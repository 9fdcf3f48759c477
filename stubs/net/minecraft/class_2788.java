// Stand-in for Minecraft 1.20.1's SynchronizeRecipesS2CPacket (class_2788): the server's recipes as the bytes sent to a joining client.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2788 implements class_2596<class_2602> {
    private final class_2540 buf = new class_2540();

    /**
     * Each recipe goes as its serializer's id and its own id, then what its serializer writes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_2788(Collection<class_1860<?>> recipes) {
        buf.writeInt(recipes.size());
        for (class_1860<?> recipe : recipes) {
            class_1865 serializer = recipe.method_8119();
            buf.method_10812(class_7923.field_41189.method_10221(serializer));
            buf.method_10812(recipe.method_8114());
            serializer.method_8124(buf, recipe);
        }
    }

    /**
     * The client's reading of the message: each recipe read back by its serializer.
     */
    public List<class_1860<?>> method_11998() {
        List<class_1860<?>> recipes = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            class_1865<?> serializer = class_7923.field_41189.method_10223(buf.method_10810());
            recipes.add(serializer.method_8122(buf.method_10810(), buf));
        }
        return recipes;
    }
}
