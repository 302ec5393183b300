package com.zendemex.features.legacy.ui.flows.main.settings.editemail;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each static setter assigns one ChangeEmailFragment field on its own, so the three can be called
 * in any order without affecting each other.
 */
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
    public static void injectChangeEmailPresenter(ChangeEmailFragment changeEmailFragment, ChangeEmailPresenter changeEmailPresenter) {
        changeEmailFragment.changeEmailPresenter = changeEmailPresenter;
    }

    public static void injectStringProvider(ChangeEmailFragment changeEmailFragment, StringProvider stringProvider) {
        changeEmailFragment.stringProvider = stringProvider;
    }

    public static void injectRouteCoordinator(ChangeEmailFragment changeEmailFragment, RouteCoordinator routeCoordinator) {
        changeEmailFragment.routeCoordinator = routeCoordinator;
    }
}
