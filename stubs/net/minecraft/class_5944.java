// Stand-in for Minecraft 1.20.1's ShaderProgram (class_5944): a shader program, by name.
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
