/*
 * Sets four fields of a FavouriteRecipeListFragment: the route coordinator, the presenter, the
 * deeplink intent factory and the string provider. Each has its own static setter that assigns the
 * argument directly. Arguments are not checked, so null is stored as is, and a second call for one
 * field overwrites the first. The setters are independent of each other, and each field remains
 * null until its setter runs.
 */
package com.zendemex.food.favorites.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.food.favorites.FavoriteRecipeListPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

public final class FavouriteRecipeListFragment_MembersInjector implements MembersInjector<FavouriteRecipeListFragment> {
  @Override
  public void injectMembers(FavouriteRecipeListFragment instance) {
  }

  public static void injectRouteCoordinator(FavouriteRecipeListFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectPresenter(FavouriteRecipeListFragment instance,
      FavoriteRecipeListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeeplinkIntentFactory(FavouriteRecipeListFragment instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectStringProvider(FavouriteRecipeListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
