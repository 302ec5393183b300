/*
 * Fills the dependency fields of an existing RecipeArchiveFragment from nine javax.inject
 * providers, following Dagger's MembersInjector contract. The constructor keeps the providers.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which assigns one field of the fragment. The static methods are public and can also set a single
 * field on their own, without touching the rest. The fragment's fields must be reachable from this
 * package, since they are assigned directly.
 */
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

import javax.inject.Provider;

public final class RecipeArchiveFragment_MembersInjector implements MembersInjector<RecipeArchiveFragment> {
    /**
     * Each provider feeds one fragment field. The constructor stores them as given, with no null
     * check, so a null provider only fails, with a NullPointerException, when injectMembers calls
     * get() on it.
     */
    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<RecipeArchivePresenter> recipeArchivePresenterProvider;

    private final Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider;

    private final Provider<RecipeFilterPresenter> filterPresenterProvider;

    private final Provider<RecipeSortPresenter> sortPresenterProvider;

    private final Provider<RecipeSharePresenter> recipeSharePresenterProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Despite its name, this holds a Provider of StringProvider; the value from its get() is
     * written into the fragment's stringProvider field.
     */
    private final Provider<StringProvider> stringProvider;

    public RecipeArchiveFragment_MembersInjector(Provider<RouteCoordinator> routeCoordinatorProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RecipeArchivePresenter> recipeArchivePresenterProvider, Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider, Provider<RecipeFilterPresenter> filterPresenterProvider, Provider<RecipeSortPresenter> sortPresenterProvider, Provider<RecipeSharePresenter> recipeSharePresenterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.recipeArchivePresenterProvider = recipeArchivePresenterProvider;
        this.recipeFavoritePresenterProvider = recipeFavoritePresenterProvider;
        this.filterPresenterProvider = filterPresenterProvider;
        this.sortPresenterProvider = sortPresenterProvider;
        this.recipeSharePresenterProvider = recipeSharePresenterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Calls get() on every provider each time it runs, so each injection receives whatever the
     * provider returns at that moment; nothing is cached here. Fields are written in the order
     * below. If a provider throws, the fields before it are already set and the fields after it
     * keep their previous values.
     */
    @Override
    public void injectMembers(RecipeArchiveFragment instance) {
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectRecipeArchivePresenter(instance, recipeArchivePresenterProvider.get());
        injectRecipeFavoritePresenter(instance, recipeFavoritePresenterProvider.get());
        injectFilterPresenter(instance, filterPresenterProvider.get());
        injectSortPresenter(instance, sortPresenterProvider.get());
        injectRecipeSharePresenter(instance, recipeSharePresenterProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectStringProvider(instance, stringProvider.get());
    }

    /**
     * A plain assignment with no check: passing null clears the fragment's routeCoordinator, and a
     * repeated call overwrites the earlier value.
     */
    public static void injectRouteCoordinator(RecipeArchiveFragment recipeArchiveFragment, RouteCoordinator routeCoordinator) {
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

    /**
     * Writes the fragment's filterPresenter field, even though the parameter is named
     * recipeFilterPresenter.
     */
    public static void injectFilterPresenter(RecipeArchiveFragment recipeArchiveFragment, RecipeFilterPresenter recipeFilterPresenter) {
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
