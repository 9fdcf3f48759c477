// Stand-in for Minecraft 1.20.1's BlockMirror (class_2415): mirroring across the X or Z axis.
package net.minecraft;

public enum class_2415 {
    field_11302,
    field_11300,
    field_11301;

    /**
     * The turn that mirrors a facing: a mirror across one axis turns the facings along it round.
     */
    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction.method_10165() != 0;
        boolean alongX = direction.method_10148() != 0;
        if ((this == field_11300 && alongZ) || (this == field_11301 && alongX)) {
            return class_2470.field_11464;
        }
        return class_2470.field_11467;
    }
}
