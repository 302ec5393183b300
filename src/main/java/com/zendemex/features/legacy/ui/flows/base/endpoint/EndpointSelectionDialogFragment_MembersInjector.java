package com.zendemex.features.legacy.ui.flows.base.endpoint;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Assigns the presenter and route coordinator directly without null checks. Both fields need at
 * least package visibility for these writes to compile.
 */
public final class EndpointSelectionDialogFragment_MembersInjector implements MembersInjector<EndpointSelectionDialogFragment> {
  public static void injectPresenter(EndpointSelectionDialogFragment instance,
      EndpointSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(EndpointSelectionDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
