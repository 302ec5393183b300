/*
 * Sets a PlanSettingsActivity's route coordinator and string provider from two stored providers,
 * following Dagger's MembersInjector contract. injectMembers reads each provider and delegates to
 * the static method that assigns the matching field.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlanSettingsActivity_MembersInjector implements MembersInjector<PlanSettingsActivity> {
    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    private final Provider<StringProvider> stringProviderProvider;

    public PlanSettingsActivity_MembersInjector(Provider<RouteCoordinator> routeCoordinatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * The route coordinator is fetched and set before the string provider. Each call asks both
     * providers again rather than reusing earlier values.
     */
    @Override
    public void injectMembers(PlanSettingsActivity instance) {
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
        injectStringProvider(instance, stringProviderProvider.get());
    }

    public static void injectRouteCoordinator(PlanSettingsActivity planSettingsActivity, RouteCoordinator routeCoordinator) {
        planSettingsActivity.routeCoordinator = routeCoordinator;
    }

    public static void injectStringProvider(PlanSettingsActivity planSettingsActivity, StringProvider stringProvider) {
        planSettingsActivity.stringProvider = stringProvider;
    }
}
