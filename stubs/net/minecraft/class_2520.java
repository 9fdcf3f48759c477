// Stand-in for Minecraft 1.20.1's NbtElement (class_2520): one value of saved data, with its type id.
package net.minecraft;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
