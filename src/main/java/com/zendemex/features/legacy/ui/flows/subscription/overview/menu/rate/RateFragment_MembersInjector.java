/*
 * Injects a RateFragment's view model and route coordinator. The two providers are kept from
 * construction and read on every injectMembers call. Each value is assigned to the fragment's
 * field by a static setter that can also be called on its own.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<RateViewModel> viewModelProvider;
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public RateFragment_MembersInjector(Provider<RateViewModel> viewModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(RateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * This is a plain assignment, so a null argument is stored as null.
   */
  public static void injectViewModel(RateFragment fragment, RateViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

  public static void injectRouteCoordinator(RateFragment fragment, RouteCoordinator routeCoordinator) {
    fragment.routeCoordinator = routeCoordinator;
  }
}
