package com.zendemex.features.legacy.ui.flows.main.recipe.search;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter;
import com.zendemex.cookbookrecipes.recipes.ui.RecipeSearchPresenter;
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter;
import com.zendemex.cookbookrecipes.sort.ui.RecipeSortPresenter;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.sharedui.utils.ActionBarHeightProvider;
import com.zendemex.sharedui.utils.StatusBarHeightProvider;

import dagger.MembersInjector;

/**
 * Sets ten independent fields on RecipeSearchActivity; order between the setters has no effect.
 */
public final class RecipeSearchActivity_MembersInjector implements MembersInjector<RecipeSearchActivity> {
  /**
   * The field named presenter holds a RecipeSearchPresenter; filter and sort presenters are kept
   * in their own fields.
   */
  public static void injectPresenter(RecipeSearchActivity instance, RecipeSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecipeFavoritePresenter(RecipeSearchActivity instance,
      RecipeFavoritePresenter recipeFavoritePresenter) {
    instance.recipeFavoritePresenter = recipeFavoritePresenter;
  }

  public static void injectRecipeSharePresenter(RecipeSearchActivity instance,
      RecipeSharePresenter recipeSharePresenter) {
    instance.recipeSharePresenter = recipeSharePresenter;
  }

  public static void injectStringProvider(RecipeSearchActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectFilterPresenter(RecipeSearchActivity instance,
      RecipeFilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  public static void injectSortPresenter(RecipeSearchActivity instance, RecipeSortPresenter sortPresenter) {
    instance.sortPresenter = sortPresenter;
  }

  public static void injectImageLoader(RecipeSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Status bar and action bar heights come from two separate providers, each stored in its own
   * field.
   */
  public static void injectStatusBarHeightProvider(RecipeSearchActivity instance,
      StatusBarHeightProvider statusBarHeightProvider) {
    instance.statusBarHeightProvider = statusBarHeightProvider;
  }

  public static void injectActionBarHeightProvider(RecipeSearchActivity instance,
      ActionBarHeightProvider actionBarHeightProvider) {
    instance.actionBarHeightProvider = actionBarHeightProvider;
  }

  public static void injectRouteCoordinator(RecipeSearchActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
