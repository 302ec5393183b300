/*
 * Fills the four dependency fields of a RewardActivatedDialogFragment: the reducer, the middleware
 * delegate, the route coordinator and the deep-link intent factory. injectMembers asks each
 * provider once and writes each result through its static setter, in a fixed order. The setters
 * assign the dialog's fields directly, so those fields must be visible from this package. The
 * dialog should not use the fields before injection has run.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardActivatedDialogFragment_MembersInjector implements MembersInjector<RewardActivatedDialogFragment> {
  private final Provider<RewardActivatedReducer> reducerProvider;

  private final Provider<RewardActivatedMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public RewardActivatedDialogFragment_MembersInjector(
      Provider<RewardActivatedReducer> reducerProvider,
      Provider<RewardActivatedMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public void injectMembers(RewardActivatedDialogFragment instance) {
    // If a provider throws partway through, only the fields already written are set. The rest keep
    // their previous values.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
  }

  public static void injectReducer(RewardActivatedDialogFragment fragment,
      RewardActivatedReducer reducer) {
    // A plain field write with no validation. A second call replaces the earlier reducer.
    fragment.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(RewardActivatedDialogFragment fragment,
      RewardActivatedMiddlewareDelegate middlewareDelegate) {
    fragment.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(RewardActivatedDialogFragment fragment,
      RouteCoordinator routeCoordinator) {
    // Stores whatever the caller passes, including null, and does not check it.
    fragment.routeCoordinator = routeCoordinator;
  }

  public static void injectDeeplinkIntentFactory(RewardActivatedDialogFragment fragment,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    fragment.deeplinkIntentFactory = deeplinkIntentFactory;
  }
}
