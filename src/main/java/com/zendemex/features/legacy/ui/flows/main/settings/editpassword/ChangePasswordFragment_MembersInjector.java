/*
 * Injects a ChangePasswordFragment's presenter, string provider and route coordinator through
 * Dagger's MembersInjector contract. The constructor stores one provider per field. injectMembers
 * reads each provider once and delegates to a public static method that assigns the corresponding
 * fragment field, and each of those methods can also be used alone.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;
    private final Provider<StringProvider> stringProviderProvider;
    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> changePasswordPresenterProvider, Provider<StringProvider> stringProviderProvider, Provider<RouteCoordinator> routeCoordinatorProvider) {
        this.changePasswordPresenterProvider = changePasswordPresenterProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.routeCoordinatorProvider = routeCoordinatorProvider;
    }

    /**
     * The parameter is the fragment being filled. Each provider's get() runs on every call, in the
     * order presenter, string provider, route coordinator, so an exception from one leaves the
     * later fields untouched.
     */
    @Override
    public void injectMembers(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordPresenter(changePasswordFragment, changePasswordPresenterProvider.get());
        injectStringProvider(changePasswordFragment, stringProviderProvider.get());
        injectRouteCoordinator(changePasswordFragment, routeCoordinatorProvider.get());
    }

    /**
     * Direct assignment with no null check; a second call replaces the presenter already stored on
     * the fragment.
     */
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
