// Stand-in for JEI's IRecipeSlotBuilder: one slot of a recipe layout, taking its ingredients.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder> {
}
