// Stand-in for Minecraft 1.20.1's BlockSoundGroup (class_2498): the sounds a block makes, named by group.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11543 = new class_2498("wool");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11537 = new class_2498("glass");
    public static final class_2498 field_11526 = new class_2498("sand");
    public static final class_2498 field_28696 = new class_2498("moss_carpet");
    public static final class_2498 field_29034 = new class_2498("deepslate_bricks");

    /**
     * Only a name is kept; Minecraft's groups hold a volume, a pitch and sound events instead, and
     * have no name.
     */
    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
