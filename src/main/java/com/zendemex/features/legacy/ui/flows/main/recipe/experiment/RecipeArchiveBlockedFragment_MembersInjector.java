/*
 * Populates six fields of a RecipeArchiveBlockedFragment for Dagger: navigation, image loading,
 * three presenters and string lookup. The constructor stores one provider per dependency;
 * injectMembers calls get() on each once per injection and routes the value through a public
 * static setter that assigns the fragment field directly. The setters are usable alone, for
 * instance to put a test double into one field without touching the others.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipeArchiveBlockedFragment_MembersInjector implements MembersInjector<RecipeArchiveBlockedFragment> {
  /**
   * Each field keeps a Provider rather than an instance, so values are resolved at injection time,
   * not when the injector is built.
   */
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RecipeArchiveBlockedPresenter> archiveExperimentPresenterProvider;

  private final Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider;

  private final Provider<RecipeSharePresenter> recipeSharePresenterProvider;

  private final Provider<StringProvider> stringProvider;

  public RecipeArchiveBlockedFragment_MembersInjector(
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RecipeArchiveBlockedPresenter> archiveExperimentPresenterProvider,
      Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider,
      Provider<RecipeSharePresenter> recipeSharePresenterProvider,
      Provider<StringProvider> stringProvider) {
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.archiveExperimentPresenterProvider = archiveExperimentPresenterProvider;
    this.recipeFavoritePresenterProvider = recipeFavoritePresenterProvider;
    this.recipeSharePresenterProvider = recipeSharePresenterProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Builds an injector from the same six providers in the same order as the constructor; it adds
   * no caching or checks, so each injectMembers call still asks every provider for a value.
   */
  public static MembersInjector<RecipeArchiveBlockedFragment> create(
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RecipeArchiveBlockedPresenter> archiveExperimentPresenterProvider,
      Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider,
      Provider<RecipeSharePresenter> recipeSharePresenterProvider,
      Provider<StringProvider> stringProvider) {
    return new RecipeArchiveBlockedFragment_MembersInjector(routeCoordinatorProvider,
        imageLoaderProvider, archiveExperimentPresenterProvider, recipeFavoritePresenterProvider,
        recipeSharePresenterProvider, stringProvider);
  }

  @Override
  public void injectMembers(RecipeArchiveBlockedFragment instance) {
    // Injection runs top to bottom in the order the providers were passed; a provider that throws
    // leaves the later fields, the string provider last, at their previous values.
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectArchiveExperimentPresenter(instance, archiveExperimentPresenterProvider.get());
    injectRecipeFavoritePresenter(instance, recipeFavoritePresenterProvider.get());
    injectRecipeSharePresenter(instance, recipeSharePresenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectRouteCoordinator(RecipeArchiveBlockedFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectImageLoader(RecipeArchiveBlockedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectArchiveExperimentPresenter(RecipeArchiveBlockedFragment instance,
      RecipeArchiveBlockedPresenter archiveExperimentPresenter) {
    // The field name archiveExperimentPresenter differs from its type
    // RecipeArchiveBlockedPresenter; this line ties the two, so renaming the fragment field
    // requires changing it here.
    instance.archiveExperimentPresenter = archiveExperimentPresenter;
  }

  public static void injectRecipeFavoritePresenter(RecipeArchiveBlockedFragment instance,
      RecipeFavoritePresenter recipeFavoritePresenter) {
    instance.recipeFavoritePresenter = recipeFavoritePresenter;
  }

  public static void injectRecipeSharePresenter(RecipeArchiveBlockedFragment instance,
      RecipeSharePresenter recipeSharePresenter) {
    instance.recipeSharePresenter = recipeSharePresenter;
  }

  public static void injectStringProvider(RecipeArchiveBlockedFragment instance,
      StringProvider stringProvider) {
    // No setter here checks for null; whatever the provider returned, null included, is stored.
    instance.stringProvider = stringProvider;
  }
}
