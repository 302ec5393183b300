package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter;
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter;
import com.zendemex.cookbookrecipes.sort.ui.RecipeSortPresenter;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.features.legacy.util.ErrorHandler;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each setter writes one dependency straight into a RecipeArchiveFragment field, so those fields
 * must stay non-private and visible from this package. Renaming a field means renaming its
 * assignment here.
 */
public final class RecipeArchiveFragment_MembersInjector implements MembersInjector<RecipeArchiveFragment> {
    public static void injectRouteCoordinator(RecipeArchiveFragment recipeArchiveFragment, RouteCoordinator routeCoordinator) {
        // The argument is stored as given, with no null check. Calling a setter again replaces the
        // earlier value.
        recipeArchiveFragment.routeCoordinator = routeCoordinator;
    }

    public static void injectImageLoader(RecipeArchiveFragment recipeArchiveFragment, ImageLoader imageLoader) {
        recipeArchiveFragment.imageLoader = imageLoader;
    }

    public static void injectRecipeArchivePresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeArchivePresenter recipeArchivePresenter) {
        recipeArchiveFragment.recipeArchivePresenter = recipeArchivePresenter;
    }

    public static void injectRecipeFavoritePresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeFavoritePresenter recipeFavoritePresenter) {
        recipeArchiveFragment.recipeFavoritePresenter = recipeFavoritePresenter;
    }

    public static void injectFilterPresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeFilterPresenter recipeFilterPresenter) {
        // The setter and field are named filterPresenter, not after the RecipeFilterPresenter
        // type. Rename both together.
        recipeArchiveFragment.filterPresenter = recipeFilterPresenter;
    }

    public static void injectSortPresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeSortPresenter recipeSortPresenter) {
        recipeArchiveFragment.sortPresenter = recipeSortPresenter;
    }

    public static void injectRecipeSharePresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeSharePresenter recipeSharePresenter) {
        recipeArchiveFragment.recipeSharePresenter = recipeSharePresenter;
    }

    public static void injectErrorHandler(RecipeArchiveFragment recipeArchiveFragment, ErrorHandler errorHandler) {
        recipeArchiveFragment.errorHandler = errorHandler;
    }

    public static void injectStringProvider(RecipeArchiveFragment recipeArchiveFragment, StringProvider stringProvider) {
        recipeArchiveFragment.stringProvider = stringProvider;
    }
}
