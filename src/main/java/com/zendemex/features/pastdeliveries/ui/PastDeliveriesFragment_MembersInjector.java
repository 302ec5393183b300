/*
 * Populates four fields of a PastDeliveriesFragment: its reducer, middleware delegate, route
 * coordinator and string provider. The constructor keeps one Provider for each. injectMembers
 * draws a value from every provider in that order and assigns it through the matching public
 * static setter.
 */
package com.zendemex.features.pastdeliveries.ui;

import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesMiddlewareDelegate;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastDeliveriesFragment_MembersInjector implements MembersInjector<PastDeliveriesFragment> {
  private final Provider<PastDeliveriesReducer> reducerProvider;

  private final Provider<PastDeliveriesMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<StringProvider> stringProvider;

  public PastDeliveriesFragment_MembersInjector(Provider<PastDeliveriesReducer> reducerProvider,
      Provider<PastDeliveriesMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider, Provider<StringProvider> stringProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Runs the four setters in a fixed sequence. If a provider throws, the fields after it keep
   * their previous values, so a partly injected fragment is possible.
   */
  @Override
  public void injectMembers(PastDeliveriesFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Each setter assigns directly with no null check, so a null argument leaves the fragment field
   * null.
   */
  public static void injectReducer(PastDeliveriesFragment instance, PastDeliveriesReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(PastDeliveriesFragment instance,
      PastDeliveriesMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(PastDeliveriesFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectStringProvider(PastDeliveriesFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
