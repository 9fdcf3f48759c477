// Stand-in for JEI's IIngredientAcceptor: takes the ingredients shown in a recipe slot.
package mezz.jei.api.gui.builder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

public interface IIngredientAcceptor<THIS extends IIngredientAcceptor<THIS>> {
    THIS addIngredients(class_1856 ingredient);

    THIS addItemStack(class_1799 itemStack);
}
