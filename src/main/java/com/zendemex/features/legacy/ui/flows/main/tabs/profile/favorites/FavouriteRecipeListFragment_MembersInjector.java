/*
 * Fills the five dependency fields of a FavouriteRecipeListFragment that already exists. The
 * constructor keeps one provider per field, and injectMembers pulls a value from each provider and
 * writes it through a static setter. The static inject methods also work on their own, for callers
 * that hold a value rather than a provider.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.favorites;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouriteRecipeListFragment_MembersInjector
  implements MembersInjector<FavouriteRecipeListFragment>
{
  /**
   * Fields hold providers, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoriteRecipeListPresenter> presenterProvider;
  private final Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider;
  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;
  private final Provider<StringProvider> stringProviderProvider;

  public FavouriteRecipeListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FavoriteRecipeListPresenter> presenterProvider,
      Provider<RecipeFavoritePresenter> recipeFavoritePresenterProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<StringProvider> stringProviderProvider)
  {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.recipeFavoritePresenterProvider = recipeFavoritePresenterProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public void injectMembers(FavouriteRecipeListFragment instance)
  {
    // The order is fixed: image loader, presenter, favourite presenter, deeplink factory, string
    // provider. If one provider throws, the fields set before it keep their values and the later
    // ones stay unassigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecipeFavoritePresenter(instance, recipeFavoritePresenterProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package. A null
   * value is stored as is, with no check.
   */
  public static void injectImageLoader(FavouriteRecipeListFragment fragment, ImageLoader imageLoader)
  {
    fragment.imageLoader = imageLoader;
  }
  
  public static void injectPresenter(FavouriteRecipeListFragment fragment, FavoriteRecipeListPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  public static void injectRecipeFavoritePresenter(FavouriteRecipeListFragment fragment, RecipeFavoritePresenter recipeFavoritePresenter)
  {
    fragment.recipeFavoritePresenter = recipeFavoritePresenter;
  }
  
  public static void injectDeeplinkIntentFactory(FavouriteRecipeListFragment fragment, DeeplinkIntentFactory deeplinkIntentFactory) {
    fragment.deeplinkIntentFactory = deeplinkIntentFactory;
  }
  
  /**
   * Calling any setter again overwrites the earlier value, and nothing records that injection has
   * already happened.
   */
  public static void injectStringProvider(FavouriteRecipeListFragment favouriteRecipeListFragment, StringProvider stringProvider) {
    favouriteRecipeListFragment.stringProvider = stringProvider;
  }
}
