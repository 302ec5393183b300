/*
 * Fills the four dependency fields of a LoyaltyChallengeHubFragment: the reducer, the middleware
 * delegate, the route coordinator and the deep-link intent factory. injectMembers takes one value
 * from each provider and writes it through the matching static setter, always in that order. The
 * setters write the fragment's fields directly. Those fields must therefore be visible from this
 * package, and they stay unset until injectMembers or the setters run.
 */
package com.zendemex.features.loyaltychallenge.ui.hub;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoyaltyChallengeHubFragment_MembersInjector implements MembersInjector<LoyaltyChallengeHubFragment> {
  private final Provider<HubReducer> reducerProvider;

  private final Provider<HubMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public LoyaltyChallengeHubFragment_MembersInjector(Provider<HubReducer> reducerProvider,
      Provider<HubMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public void injectMembers(LoyaltyChallengeHubFragment instance) {
    // Each field is set on its own. If a provider throws, the fields that come later in this
    // sequence keep their earlier values.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
  }

  /**
   * Overwrites any earlier value with no null check, so a null reducer is stored as it is.
   */
  public static void injectReducer(LoyaltyChallengeHubFragment fragment, HubReducer reducer) {
    fragment.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(LoyaltyChallengeHubFragment fragment,
      HubMiddlewareDelegate middlewareDelegate) {
    fragment.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(LoyaltyChallengeHubFragment fragment,
      RouteCoordinator routeCoordinator) {
    fragment.routeCoordinator = routeCoordinator;
  }

  public static void injectDeeplinkIntentFactory(LoyaltyChallengeHubFragment fragment,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    fragment.deeplinkIntentFactory = deeplinkIntentFactory;
  }
}
