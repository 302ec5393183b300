package com.zendemex.features.legacy.ui.flows.main.tabs.explore;

import com.zendemex.navigation.FragmentProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Writes RouteCoordinator and FragmentProvider directly into ExploreActivity fields, which must
 * stay visible from this package.
 */
public final class ExploreActivity_MembersInjector implements MembersInjector<ExploreActivity> {
    public static void injectRouteCoordinator(ExploreActivity exploreActivity, RouteCoordinator routeCoordinator) {
        exploreActivity.routeCoordinator = routeCoordinator;
    }

    public static void injectFragmentProvider(ExploreActivity exploreActivity, FragmentProvider fragmentProvider) {
        exploreActivity.fragmentProvider = fragmentProvider;
    }
}
