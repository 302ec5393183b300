/*
 * Sets the routeCoordinator field of an existing RatingDrawerFragment from a provider held since
 * construction.
 */
package com.zendemex.ratingdrawer.ui;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDrawerFragment_MembersInjector implements MembersInjector<RatingDrawerFragment> {
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public RatingDrawerFragment_MembersInjector(Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(RatingDrawerFragment instance) {
    // The provider is queried on each injectMembers call, so injecting twice can assign different
    // instances unless RouteCoordinator is scoped.
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package, and the fragment must
   * already exist before this runs.
   */
  public static void injectRouteCoordinator(RatingDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
