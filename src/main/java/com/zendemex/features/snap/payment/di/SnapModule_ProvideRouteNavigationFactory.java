/*
 * Dagger factory with no dependencies. It asks SnapModule for a route navigator over some Route
 * subtype on every get and throws if the module returns null.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapModule_ProvideRouteNavigationFactory implements Factory<RouteNavigator<? extends Route>> {
  @Override
  public RouteNavigator<? extends Route> get() {
    return provideRouteNavigation();
  }

  public static RouteNavigator<? extends Route> provideRouteNavigation() {
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideRouteNavigation());
  }
}
