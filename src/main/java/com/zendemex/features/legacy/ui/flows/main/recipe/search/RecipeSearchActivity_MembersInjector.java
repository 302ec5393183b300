/*
 * Sets ten dependencies on a RecipeSearchActivity for Dagger: the search, favorite, share, filter
 * and sort presenters, string lookup, image loading, status bar and action bar height sources, and
 * navigation. Each dependency has one Provider field filled by the constructor; injectMembers
 * calls get() on each in declaration order and hands the result to a static setter that writes the
 * activity field. Unlike some neighbouring injectors, this one has no static create factory, so
 * callers use the constructor directly.
 */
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

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector implements MembersInjector<RecipeSearchActivity> {
  private final Provider<RecipeSearchPresenter> presenterProvider;

  private final Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider;

  private final Provider<RecipeSharePresenter> recipeSharePresenterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RecipeFilterPresenter> filterPresenterProvider;

  private final Provider<RecipeSortPresenter> sortPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * These fields wrap types that are themselves named as providers; get() yields the height
   * provider object, not a height value.
   */
  private final Provider<StatusBarHeightProvider> statusBarHeightProvider;

  private final Provider<ActionBarHeightProvider> actionBarHeightProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * Ten parameters of distinct types; their order matches the field order and the injection order
   * in injectMembers.
   */
  public RecipeSearchActivity_MembersInjector(Provider<RecipeSearchPresenter> presenterProvider,
      Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider,
      Provider<RecipeSharePresenter> recipeSharePresenterProvider,
      Provider<StringProvider> stringProvider,
      Provider<RecipeFilterPresenter> filterPresenterProvider,
      Provider<RecipeSortPresenter> sortPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StatusBarHeightProvider> statusBarHeightProvider,
      Provider<ActionBarHeightProvider> actionBarHeightProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.presenterProvider = presenterProvider;
    this.recipeFavoritePresenterProvider = recipeFavoritePresenterProvider;
    this.recipeSharePresenterProvider = recipeSharePresenterProvider;
    this.stringProvider = stringProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.sortPresenterProvider = sortPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.statusBarHeightProvider = statusBarHeightProvider;
    this.actionBarHeightProvider = actionBarHeightProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {
    // Each get() runs at injection time, so a provider that throws stops the sequence and leaves
    // the later fields, down to routeCoordinator, unset; the search presenter is attempted first.
    injectPresenter(instance, presenterProvider.get());
    injectRecipeFavoritePresenter(instance, recipeFavoritePresenterProvider.get());
    injectRecipeSharePresenter(instance, recipeSharePresenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectSortPresenter(instance, sortPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStatusBarHeightProvider(instance, statusBarHeightProvider.get());
    injectActionBarHeightProvider(instance, actionBarHeightProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectPresenter(RecipeSearchActivity instance, RecipeSearchPresenter presenter) {
    // The search presenter is the only presenter here stored under the plain field name presenter.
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
    // filterPresenter and sortPresenter are separate fields fed from separate providers, so the
    // activity receives two distinct objects unless the bindings behind them resolve to one shared
    // object.
    instance.filterPresenter = filterPresenter;
  }

  public static void injectSortPresenter(RecipeSearchActivity instance, RecipeSortPresenter sortPresenter) {
    instance.sortPresenter = sortPresenter;
  }

  public static void injectImageLoader(RecipeSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStatusBarHeightProvider(RecipeSearchActivity instance,
      StatusBarHeightProvider statusBarHeightProvider) {
    // Assigns without any check; a null from the provider is stored as is and shows up only when
    // the activity uses the field.
    instance.statusBarHeightProvider = statusBarHeightProvider;
  }

  public static void injectActionBarHeightProvider(RecipeSearchActivity instance,
      ActionBarHeightProvider actionBarHeightProvider) {
    instance.actionBarHeightProvider = actionBarHeightProvider;
  }

  public static void injectRouteCoordinator(RecipeSearchActivity instance,
      RouteCoordinator routeCoordinator) {
    // The route coordinator is the last field written, so it is left unset by any failure earlier
    // in injectMembers.
    instance.routeCoordinator = routeCoordinator;
  }
}
