/*
 * Fills five fields of a JourneyActivity, namely its reducer, middleware delegate, route
 * coordinator, user insights provider and deeplink intent factory, from matching providers.
 * injectMembers asks each provider once and assigns the result through a static setter for that
 * field. The setters are public, so a caller holding ready values can set single fields without
 * building this injector. The injector keeps only the providers and holds no state of its own
 * between calls.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.loyaltyprogramalpha.journey.ui.middleware.JourneyMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.userinsights.api.UserInsightsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyActivity_MembersInjector implements MembersInjector<JourneyActivity> {
  /**
   * Each provider field is final and set once in the constructor, and each provider is asked only
   * when injectMembers runs.
   */
  private final Provider<JourneyReducer> reducerProvider;

  private final Provider<JourneyMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<UserInsightsProvider> userInsightsProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public JourneyActivity_MembersInjector(Provider<JourneyReducer> reducerProvider,
      Provider<JourneyMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.userInsightsProvider = userInsightsProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public void injectMembers(JourneyActivity instance) {
    // The five fields are set in a fixed order, one provider call each, and every value is stored
    // as the provider returns it, so a null from any provider reaches the activity unchecked.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectUserInsightsProvider(instance, userInsightsProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
  }

  public static void injectReducer(JourneyActivity instance, JourneyReducer reducer) {
    // Direct field assignment means the activity's fields must be visible from this package; the
    // same holds for the four setters below.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(JourneyActivity instance,
      JourneyMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(JourneyActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectUserInsightsProvider(JourneyActivity instance,
      UserInsightsProvider userInsightsProvider) {
    instance.userInsightsProvider = userInsightsProvider;
  }

  public static void injectDeeplinkIntentFactory(JourneyActivity instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }
}
