// Stand-in for JEI's IDrawableStatic: a drawable that does not change, such as a piece of a texture.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
