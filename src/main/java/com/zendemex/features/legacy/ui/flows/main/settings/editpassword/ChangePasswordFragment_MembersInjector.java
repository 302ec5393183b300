package com.zendemex.features.legacy.ui.flows.main.settings.editpassword;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Assigns directly into ChangePasswordFragment fields. A null argument is stored unchanged, so any
 * failure shows up in the fragment, not here.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    public static void injectChangePasswordPresenter(ChangePasswordFragment changePasswordFragment, ChangePasswordPresenter changePasswordPresenter) {
        changePasswordFragment.changePasswordPresenter = changePasswordPresenter;
    }

    public static void injectStringProvider(ChangePasswordFragment changePasswordFragment, StringProvider stringProvider) {
        changePasswordFragment.stringProvider = stringProvider;
    }

    public static void injectRouteCoordinator(ChangePasswordFragment changePasswordFragment, RouteCoordinator routeCoordinator) {
        changePasswordFragment.routeCoordinator = routeCoordinator;
    }
}
