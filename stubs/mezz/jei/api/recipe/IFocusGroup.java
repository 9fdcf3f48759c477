// Stand-in for JEI's IFocusGroup: the ingredients the player looked up (passed through only).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
