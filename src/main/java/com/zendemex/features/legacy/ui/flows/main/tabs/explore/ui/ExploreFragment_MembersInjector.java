/*
 * Injects an ExploreFragment with four dependencies, among them a reducer and a middleware
 * delegate, through Dagger's MembersInjector contract. The constructor stores one provider per
 * field. injectMembers pulls a value from each provider and passes it to the public static method
 * that assigns that field, and each of those methods can also be called alone to set a single
 * field.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui;

import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreMiddlewareDelegate;
import com.zendemex.navigation.FragmentProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
    private final Provider<RouteCoordinator> routeCoordinatorProvider;
    /**
     * Yields the ExploreReducer that is placed in the fragment's reducer field.
     */
    private final Provider<ExploreReducer> reducerProvider;
    private final Provider<ExploreMiddlewareDelegate> middlewareDelegateProvider;
    private final Provider<FragmentProvider> fragmentProviderProvider;

    public ExploreFragment_MembersInjector(Provider<RouteCoordinator> routeCoordinatorProvider, Provider<ExploreReducer> reducerProvider, Provider<ExploreMiddlewareDelegate> middlewareDelegateProvider, Provider<FragmentProvider> fragmentProviderProvider) {
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.reducerProvider = reducerProvider;
        this.middlewareDelegateProvider = middlewareDelegateProvider;
        this.fragmentProviderProvider = fragmentProviderProvider;
    }

    /**
     * Fields are set in the order route coordinator, reducer, middleware delegate, fragment
     * provider, with a fresh get() each time. If one provider fails, the fields before it are
     * already set and the fields after it are not.
     */
    @Override
    public void injectMembers(ExploreFragment instance) {
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
        injectReducer(instance, reducerProvider.get());
        injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
        injectFragmentProvider(instance, fragmentProviderProvider.get());
    }

    public static void injectRouteCoordinator(ExploreFragment exploreFragment, RouteCoordinator routeCoordinator) {
        exploreFragment.routeCoordinator = routeCoordinator;
    }

    /**
     * Assigns the reducer with no null check, replacing any reducer the fragment already holds.
     */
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
