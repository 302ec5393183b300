/*
 * Sets five fields of a TopUpWalletDrawerFragment, one static setter per field. Each setter stores
 * its argument directly in the fragment's field of the same name, so those fields must be
 * reachable from this package. Nothing is validated, so a null argument leaves the field null, and
 * calling a setter twice keeps only the second value. The setters share no state, so their order
 * is free, and the drawer has each dependency only once its setter has run.
 */
package com.zendemex.features.topupwallet.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletMiddlewareDelegate;
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletReducer;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.MembersInjector;

public final class TopUpWalletDrawerFragment_MembersInjector implements MembersInjector<TopUpWalletDrawerFragment> {
  @Override
  public void injectMembers(TopUpWalletDrawerFragment instance) {
  }

  public static void injectReducer(TopUpWalletDrawerFragment instance, TopUpWalletReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(TopUpWalletDrawerFragment instance,
      TopUpWalletMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(TopUpWalletDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectReactDeeplinkNavigation(TopUpWalletDrawerFragment instance,
      ReactDeeplinkNavigation reactDeeplinkNavigation) {
    instance.reactDeeplinkNavigation = reactDeeplinkNavigation;
  }

  public static void injectDeeplinkIntentFactory(TopUpWalletDrawerFragment instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }
}
