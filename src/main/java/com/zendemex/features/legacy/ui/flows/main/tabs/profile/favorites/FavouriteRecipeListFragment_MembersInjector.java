package com.zendemex.features.legacy.ui.flows.main.tabs.profile.favorites;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

/**
 * Each setter writes one field of the fragment directly, so those fields must stay visible from
 * this package. No null check is made on any argument.
 */
public final class FavouriteRecipeListFragment_MembersInjector
  implements MembersInjector<FavouriteRecipeListFragment>
{
  /**
   * A second call replaces the earlier value, and nothing prevents reassignment.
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
  
  public static void injectStringProvider(FavouriteRecipeListFragment favouriteRecipeListFragment, StringProvider stringProvider) {
    favouriteRecipeListFragment.stringProvider = stringProvider;
  }
}
