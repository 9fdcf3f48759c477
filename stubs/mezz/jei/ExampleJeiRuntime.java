// Stand-in for JEI: a short example that plays JEI's part: it calls the plugins' register methods, keeps what they register and lays recipes out through their categories.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public final class ExampleJeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IRecipeTransferRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<class_1799>> catalysts = new LinkedHashMap<>();
    public final List<TransferHandler> transferHandlers = new ArrayList<>();

    /**
     * Runs each plugin's registration, one step at a time for all plugins.
     */
    public ExampleJeiRuntime(List<IModPlugin> plugins) {
        // An exception from any plugin stops the whole start here, whereas JEI catches and logs an
        // error from one plugin and carries on with the rest.
        plugins.forEach(plugin -> plugin.registerCategories(this));
        plugins.forEach(plugin -> plugin.registerRecipes(this));
        plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
        plugins.forEach(plugin -> plugin.registerRecipeTransferHandlers(this));
    }

    public IRecipeCategory<?> category(RecipeType<?> type) {
        return categories.stream().filter(category -> category.getRecipeType().equals(type)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No recipe category registered for " + type.getUid()));
    }

    /**
     * Lays the recipe out through its category, as JEI does before showing it, and returns the slots.
     */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) category(type)).setRecipe((role, x, y) -> {
            Slot slot = new Slot(role, x, y, new ArrayList<>());
            slots.add(slot);
            return slot;
        }, recipe, new IFocusGroup() {
        });
        return slots;
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        categories.addAll(Arrays.asList(added));
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
        category(recipeType);
        recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(added);
    }

    @Override
    public void addRecipeCatalyst(class_1799 ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> recipeType : recipeTypes) {
            category(recipeType);
            catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).add(ingredient);
        }
    }

    @Override
    public <C extends class_1703, R> void addRecipeTransferHandler(Class<? extends C> containerClass, class_3917<C> menuType,
            RecipeType<R> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        transferHandlers.add(new TransferHandler(containerClass, menuType, recipeType, recipeSlotStart, recipeSlotCount,
                inventorySlotStart, inventorySlotCount));
    }

    /**
     * The item's icon; the renderer is not rebuilt, so drawing it is refused.
     */
    @Override
    public IDrawable createDrawableItemLike(class_1935 item) {
        return (guiGraphics, x, y) -> {
            throw new UnsupportedOperationException("The example runtime draws no item icons");
        };
    }

    @Override
    public IDrawableStatic createDrawable(class_2960 texture, int u, int v, int width, int height) {
        return (guiGraphics, x, y) -> guiGraphics.method_25302(texture, x, y, u, v, width, height);
    }

    /**
     * JEI's IRecipeSlotBuilder offers more, such as setSlotName. This slot only records the item
     * stacks it is given.
     */
    public record Slot(RecipeIngredientRole role, int x, int y, List<class_1799> ingredients) implements IRecipeSlotBuilder {
        @Override
        public IRecipeSlotBuilder addIngredients(class_1856 ingredient) {
            ingredients.addAll(Arrays.asList(ingredient.method_8105()));
            return this;
        }

        @Override
        public IRecipeSlotBuilder addItemStack(class_1799 itemStack) {
            ingredients.add(itemStack);
            return this;
        }
    }

    public record TransferHandler(Class<?> menuClass, class_3917<?> menuType, RecipeType<?> recipeType, int recipeSlotStart,
            int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
    }
}
