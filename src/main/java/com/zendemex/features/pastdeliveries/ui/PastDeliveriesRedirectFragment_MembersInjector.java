/*
 * Injects three fields of a PastDeliveriesRedirectFragment: a UI model provider, a route
 * coordinator and a past-deliveries tracker. The providers stored by the constructor are queried
 * by injectMembers, which assigns each result through a public static setter.
 */
package com.zendemex.features.pastdeliveries.ui;

import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastDeliveriesRedirectFragment_MembersInjector implements MembersInjector<PastDeliveriesRedirectFragment> {
  private final Provider<PastDeliveriesRedirectUiModelProvider> uiModelProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<PastDeliveriesTracker> pastDeliveriesTrackerProvider;

  public PastDeliveriesRedirectFragment_MembersInjector(
      Provider<PastDeliveriesRedirectUiModelProvider> uiModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<PastDeliveriesTracker> pastDeliveriesTrackerProvider) {
    this.uiModelProvider = uiModelProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.pastDeliveriesTrackerProvider = pastDeliveriesTrackerProvider;
  }

  /**
   * Queries the three providers in field order on every call, so repeating it replaces all three
   * fields. An exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(PastDeliveriesRedirectFragment instance) {
    injectUiModelProvider(instance, uiModelProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectPastDeliveriesTracker(instance, pastDeliveriesTrackerProvider.get());
  }

  /**
   * The uiModelProvider parameter is a PastDeliveriesRedirectUiModelProvider object itself. The
   * field of the same name in this class is a Provider that wraps that type.
   */
  public static void injectUiModelProvider(PastDeliveriesRedirectFragment instance,
      PastDeliveriesRedirectUiModelProvider uiModelProvider) {
    instance.uiModelProvider = uiModelProvider;
  }

  public static void injectRouteCoordinator(PastDeliveriesRedirectFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectPastDeliveriesTracker(PastDeliveriesRedirectFragment instance,
      PastDeliveriesTracker pastDeliveriesTracker) {
    instance.pastDeliveriesTracker = pastDeliveriesTracker;
  }
}
