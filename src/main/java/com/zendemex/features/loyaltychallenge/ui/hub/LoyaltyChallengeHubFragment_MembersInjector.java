package com.zendemex.features.loyaltychallenge.ui.hub;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly with no null check, so these fragment fields must stay
 * reachable from this package. The four setters are independent of each other.
 */
public final class LoyaltyChallengeHubFragment_MembersInjector implements MembersInjector<LoyaltyChallengeHubFragment> {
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
