// Stand-in for JEI's IGuiHelper: makes drawables from textures and items.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import net.minecraft.class_1935;
import net.minecraft.class_2960;

public interface IGuiHelper {
    IDrawable createDrawableItemLike(class_1935 item);

    IDrawableStatic createDrawable(class_2960 texture, int u, int v, int width, int height);
}
