/*
 * Fills the routeCoordinator field of an InboxDeepLinkResolverActivity from a Provider. On each
 * call, injectMembers gets a value from the provider and passes it to the static setter, which can
 * also be called on its own.
 */
package com.zendemex.features.notificationcenter.deeplink;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDeepLinkResolverActivity_MembersInjector implements MembersInjector<InboxDeepLinkResolverActivity> {
  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public InboxDeepLinkResolverActivity_MembersInjector(
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(InboxDeepLinkResolverActivity instance) {
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectRouteCoordinator(InboxDeepLinkResolverActivity instance,
      RouteCoordinator routeCoordinator) {
    // Writes the field directly, so the field must be visible from this package.
    instance.routeCoordinator = routeCoordinator;
  }
}
