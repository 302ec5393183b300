/*
 * Fills the four dependency fields of a ReactivationDiscountBreakdownFragment: reducer, middleware
 * delegate, deeplink intent factory and route coordinator. The constructor stores one provider per
 * field. injectMembers asks each provider for a value and passes it to a public static setter that
 * writes the fragment field directly, so those fields must be reachable from this package. Because
 * each setter takes a ready value, one field can be replaced without touching the others.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.ReactivationDiscountBreakdownDelegate;
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.ReactivationDiscountBreakdownReducer;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactivationDiscountBreakdownFragment_MembersInjector implements MembersInjector<ReactivationDiscountBreakdownFragment> {
  private final Provider<ReactivationDiscountBreakdownReducer> reducerProvider;
  private final Provider<ReactivationDiscountBreakdownDelegate> middlewareDelegateProvider;
  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public ReactivationDiscountBreakdownFragment_MembersInjector(
      Provider<ReactivationDiscountBreakdownReducer> reducerProvider,
      Provider<ReactivationDiscountBreakdownDelegate> middlewareDelegateProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(ReactivationDiscountBreakdownFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectReducer(ReactivationDiscountBreakdownFragment fragment,
      ReactivationDiscountBreakdownReducer reducer) {
    fragment.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(ReactivationDiscountBreakdownFragment fragment,
      ReactivationDiscountBreakdownDelegate middlewareDelegate) {
    fragment.middlewareDelegate = middlewareDelegate;
  }

  public static void injectDeeplinkIntentFactory(ReactivationDiscountBreakdownFragment fragment,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    fragment.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  /**
   * Like the other setters, this assigns without a null check, so a null coordinator is stored as
   * is.
   */
  public static void injectRouteCoordinator(ReactivationDiscountBreakdownFragment fragment,
      RouteCoordinator routeCoordinator) {
    fragment.routeCoordinator = routeCoordinator;
  }
}
