// Stand-in for JEI's IRecipeSlotsView: the laid-out slots of a recipe being drawn (passed through only).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
