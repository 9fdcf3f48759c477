// Stand-in for Minecraft 1.20.1's Screen (class_437): a screen's size, set when it opens, and its drawing.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * Called when the screen is shown, with the window's size in GUI units.
     */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    /**
     * Draws the screen's widgets; the screens here add none.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * With a world loaded the game dims it behind the screen with a colour gradient, which this
     * stand-in does not record.
     */
    public void method_25420(class_332 context) {
    }
}
