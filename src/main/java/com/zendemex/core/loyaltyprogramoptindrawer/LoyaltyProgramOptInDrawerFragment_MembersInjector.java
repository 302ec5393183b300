/*
 * Fills the opt-in drawer fragment's reducer, middleware delegate and route coordinator fields.
 * injectMembers resolves each one from its provider and writes it directly into the fragment.
 * Those fields therefore cannot be private, and they hold values only after injection has run.
 */
package com.zendemex.core.loyaltyprogramoptindrawer;

import com.zendemex.core.loyaltyprogramoptindrawer.ui.OptInDrawerReducer;
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoyaltyProgramOptInDrawerFragment_MembersInjector implements MembersInjector<LoyaltyProgramOptInDrawerFragment> {
  private final Provider<OptInDrawerReducer> reducerProvider;

  private final Provider<OptInDrawerMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public LoyaltyProgramOptInDrawerFragment_MembersInjector(
      Provider<OptInDrawerReducer> reducerProvider,
      Provider<OptInDrawerMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(LoyaltyProgramOptInDrawerFragment instance) {
    // Fields are set in reducer, middleware delegate, route coordinator order; if a provider
    // throws, the fields after it stay unset.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectReducer(LoyaltyProgramOptInDrawerFragment instance,
      OptInDrawerReducer reducer) {
    // A plain field write; the static form lets code assign this one field without going through a
    // provider.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(LoyaltyProgramOptInDrawerFragment instance,
      OptInDrawerMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(LoyaltyProgramOptInDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
