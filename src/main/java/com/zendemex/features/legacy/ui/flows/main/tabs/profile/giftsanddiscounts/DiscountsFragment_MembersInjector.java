package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Both fields are set directly without null checks, so presenter and routeCoordinator must stay
 * visible from this package.
 */
public final class DiscountsFragment_MembersInjector
  implements MembersInjector<DiscountsFragment>
{
  public static void injectPresenter(DiscountsFragment fragment, DiscountsPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  public static void injectRouteCoordinator(DiscountsFragment fragment, RouteCoordinator routeCoordinator)
  {
    fragment.routeCoordinator = routeCoordinator;
  }
}
