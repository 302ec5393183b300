/*
 * Gives an ExploreActivity its route coordinator and fragment provider through Dagger's
 * MembersInjector contract. injectMembers takes one value from each stored provider and hands it
 * to the public static method that assigns the matching field.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore;

import com.zendemex.navigation.FragmentProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreActivity_MembersInjector implements MembersInjector<ExploreActivity> {
    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    private final Provider<FragmentProvider> fragmentProviderProvider;

    public ExploreActivity_MembersInjector(Provider<RouteCoordinator> routeCoordinatorProvider,
            Provider<FragmentProvider> fragmentProviderProvider) {
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.fragmentProviderProvider = fragmentProviderProvider;
    }

    /**
     * The route coordinator is set first, then the fragment provider. Both providers are queried
     * again on each call, so repeated injection overwrites both fields.
     */
    @Override
    public void injectMembers(ExploreActivity instance) {
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
        injectFragmentProvider(instance, fragmentProviderProvider.get());
    }

    public static void injectRouteCoordinator(ExploreActivity exploreActivity, RouteCoordinator routeCoordinator) {
        exploreActivity.routeCoordinator = routeCoordinator;
    }

    public static void injectFragmentProvider(ExploreActivity exploreActivity, FragmentProvider fragmentProvider) {
        exploreActivity.fragmentProvider = fragmentProvider;
    }
}
