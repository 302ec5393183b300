package com.zendemex.features.betaprogram.ui.screen;

import com.zendemex.features.betaprogram.ui.BetaProgramReducer;
import com.zendemex.features.betaprogram.ui.middleware.BetaProgramMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each method writes one field directly, so those fields cannot be private; null arguments are
 * stored as given.
 */
public final class BetaProgramActivity_MembersInjector implements MembersInjector<BetaProgramActivity> {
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
