/*
 * Fills the route coordinator and deep-link intent factory fields of a
 * CookbookDeepLinkResolverActivity. injectMembers pulls one value from each stored provider, route
 * coordinator first, and passes it to a static setter. Each setter writes the field directly, and
 * either can be called alone to set just that field.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookbookDeepLinkResolverActivity_MembersInjector implements MembersInjector<CookbookDeepLinkResolverActivity> {
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public CookbookDeepLinkResolverActivity_MembersInjector(
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public void injectMembers(CookbookDeepLinkResolverActivity instance) {
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
  }

  public static void injectRouteCoordinator(CookbookDeepLinkResolverActivity instance,
      RouteCoordinator routeCoordinator) {
    // Plain field assignment with no null check; a null argument leaves the activity's field null.
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectDeeplinkIntentFactory(CookbookDeepLinkResolverActivity instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }
}
