/*
 * Sets the presenter and route coordinator on an EndpointSelectionDialogFragment by assigning its
 * fields from two held providers, each asked once per injectMembers call.
 */
package com.zendemex.features.legacy.ui.flows.base.endpoint;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointSelectionDialogFragment_MembersInjector implements MembersInjector<EndpointSelectionDialogFragment> {
  private final Provider<EndpointSelectionPresenter> presenterProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public EndpointSelectionDialogFragment_MembersInjector(
      Provider<EndpointSelectionPresenter> presenterProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.presenterProvider = presenterProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  /**
   * Order matters only on failure: if the route-coordinator provider throws, the presenter is
   * already assigned.
   */
  @Override
  public void injectMembers(EndpointSelectionDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * A direct field write needs the target field to be visible from this package; no null check is
   * made, so a null presenter is stored as given.
   */
  public static void injectPresenter(EndpointSelectionDialogFragment instance,
      EndpointSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(EndpointSelectionDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
