// Stand-in for JEI's RecipeIngredientRole: whether a slot shows what goes in or what comes out.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT,
    OUTPUT
}
