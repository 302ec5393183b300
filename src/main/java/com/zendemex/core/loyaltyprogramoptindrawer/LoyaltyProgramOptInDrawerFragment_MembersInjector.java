package com.zendemex.core.loyaltyprogramoptindrawer;

import com.zendemex.core.loyaltyprogramoptindrawer.ui.OptInDrawerReducer;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

public final class LoyaltyProgramOptInDrawerFragment_MembersInjector implements MembersInjector<LoyaltyProgramOptInDrawerFragment> {
  public static void injectReducer(LoyaltyProgramOptInDrawerFragment instance,
      OptInDrawerReducer reducer) {
    // Assigns the field directly, so it must stay non-private. Renaming it requires renaming this
    // setter.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(LoyaltyProgramOptInDrawerFragment instance,
      OptInDrawerMiddlewareDelegate middlewareDelegate) {
    // Direct field write. The fragment must not read middlewareDelegate before injection has run.
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(LoyaltyProgramOptInDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    // Direct field write, with the same visibility and ordering rules as the other injected
    // fields.
    instance.routeCoordinator = routeCoordinator;
  }
}
