/*
 * Fills three fields of DeliveryCheckInFollowUpDialogFragment from Providers: its reducer, route
 * coordinator and middleware delegate. injectMembers fetches each value and writes it through a
 * matching static setter. Each setter assigns the field directly, so these fields must be visible
 * within this package. A setter can also be called alone to set just one field.
 */
package com.zendemex.features.deliverycheckin.followup.ui.view;

import com.zendemex.features.deliverycheckin.followup.ui.mvi.DeliveryCheckInFollowUpMiddlewareDelegate;
import com.zendemex.features.deliverycheckin.followup.ui.mvi.DeliveryCheckInFollowUpReducer;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryCheckInFollowUpDialogFragment_MembersInjector implements MembersInjector<DeliveryCheckInFollowUpDialogFragment> {
  private final Provider<DeliveryCheckInFollowUpReducer> reducerProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<DeliveryCheckInFollowUpMiddlewareDelegate> middlewareDelegateProvider;

  public DeliveryCheckInFollowUpDialogFragment_MembersInjector(Provider<DeliveryCheckInFollowUpReducer> reducerProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeliveryCheckInFollowUpMiddlewareDelegate> middlewareDelegateProvider) {
    this.reducerProvider = reducerProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  /**
   * Plain assignment with no null check, so calling it again replaces the earlier reducer.
   */
  public static void injectReducer(DeliveryCheckInFollowUpDialogFragment instance,
      DeliveryCheckInFollowUpReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectRouteCoordinator(DeliveryCheckInFollowUpDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectMiddlewareDelegate(DeliveryCheckInFollowUpDialogFragment instance,
      DeliveryCheckInFollowUpMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  @Override
  public void injectMembers(DeliveryCheckInFollowUpDialogFragment instance) {
    // Fields are set in this order: reducer, route coordinator, middleware delegate. Each Provider
    // is queried once per injection, so injecting two fragments queries each Provider twice.
    injectReducer(instance, reducerProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
  }
}
