/*
 * Fills a BetaProgramActivity's reducer, middleware delegate and route coordinator from three
 * providers given to the constructor. injectMembers takes one value from each provider and passes
 * it to the matching static method, which writes the activity's field directly with no null check.
 * Because those writes reach the fields themselves, the fields cannot be private. The static
 * methods also allow setting a single field without this object.
 */
package com.zendemex.features.betaprogram.ui.screen;

import com.zendemex.features.betaprogram.ui.BetaProgramReducer;
import com.zendemex.features.betaprogram.ui.middleware.BetaProgramMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetaProgramActivity_MembersInjector implements MembersInjector<BetaProgramActivity> {
  private final Provider<BetaProgramReducer> reducerProvider;

  private final Provider<BetaProgramMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public BetaProgramActivity_MembersInjector(Provider<BetaProgramReducer> reducerProvider,
      Provider<BetaProgramMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  /**
   * Calling this again asks all three providers anew and overwrites the previous references rather
   * than keeping them.
   */
  @Override
  public void injectMembers(BetaProgramActivity instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectReducer(BetaProgramActivity instance, BetaProgramReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(BetaProgramActivity instance,
      BetaProgramMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(BetaProgramActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
