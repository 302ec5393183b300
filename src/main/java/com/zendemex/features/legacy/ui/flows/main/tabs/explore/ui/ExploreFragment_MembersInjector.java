package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui;

import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreMiddlewareDelegate;
import com.zendemex.navigation.FragmentProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each setter assigns one ExploreFragment field directly, with no null check and no dependency on
 * the other calls. They can therefore run in any order.
 */
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
    public static void injectRouteCoordinator(ExploreFragment exploreFragment, RouteCoordinator routeCoordinator) {
        exploreFragment.routeCoordinator = routeCoordinator;
    }

    public static void injectReducer(ExploreFragment exploreFragment, ExploreReducer exploreReducer) {
        exploreFragment.reducer = exploreReducer;
    }

    public static void injectMiddlewareDelegate(ExploreFragment exploreFragment, ExploreMiddlewareDelegate exploreMiddlewareDelegate) {
        exploreFragment.middlewareDelegate = exploreMiddlewareDelegate;
    }

    public static void injectFragmentProvider(ExploreFragment exploreFragment, FragmentProvider fragmentProvider) {
        exploreFragment.fragmentProvider = fragmentProvider;
    }
}
