/*
 * Fills a DiscountsFragment's presenter and routeCoordinator fields from two providers when
 * injectMembers is called on a fragment that already exists.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsFragment_MembersInjector
  implements MembersInjector<DiscountsFragment>
{
  private final Provider<DiscountsPresenter> presenterProvider;
  
  private final Provider<RouteCoordinator> routeCoordinatorProvider;
  
  public DiscountsFragment_MembersInjector(Provider<DiscountsPresenter> presenterProvider, Provider<RouteCoordinator> routeCoordinatorProvider)
  {
    this.presenterProvider = presenterProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }
  
  @Override
  public void injectMembers(DiscountsFragment instance)
  {
    // Each injectMembers call asks both providers again, so injecting twice may replace the
    // presenter with another instance, depending on its binding.
    injectPresenter(instance, presenterProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }
  
  public static void injectPresenter(DiscountsFragment fragment, DiscountsPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  /**
   * A plain assignment with no null check, usable directly in place of injectMembers.
   */
  public static void injectRouteCoordinator(DiscountsFragment fragment, RouteCoordinator routeCoordinator)
  {
    fragment.routeCoordinator = routeCoordinator;
  }
}
