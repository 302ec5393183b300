package com.zendemex.features.legacy.ui.flows.subscription.settings;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Assigns straight into PlanSettingsActivity's routeCoordinator and stringProvider fields, so
 * those fields cannot become private without breaking this class.
 */
public final class PlanSettingsActivity_MembersInjector implements MembersInjector<PlanSettingsActivity> {
    public static void injectRouteCoordinator(PlanSettingsActivity planSettingsActivity, RouteCoordinator routeCoordinator) {
        planSettingsActivity.routeCoordinator = routeCoordinator;
    }

    public static void injectStringProvider(PlanSettingsActivity planSettingsActivity, StringProvider stringProvider) {
        planSettingsActivity.stringProvider = stringProvider;
    }
}
