// Stand-in for Minecraft 1.20.1's MutableText (class_5250): a translatable text; it reads as the language's text for its key, or as the key when none has it.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    @Override
    public String method_10851() {
        return class_2477.method_10517().method_48307(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "'}";
    }
}
