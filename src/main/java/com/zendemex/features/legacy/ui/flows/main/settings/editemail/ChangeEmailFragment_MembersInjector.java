/*
 * Injects a ChangeEmailFragment's presenter, string provider and route coordinator. injectMembers
 * pulls one value from each stored provider and passes it to the static method that assigns the
 * matching field. Those public static methods can also set any one field directly, leaving the
 * others as they are.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
    private final Provider<ChangeEmailPresenter> changeEmailPresenterProvider;
    /**
     * Supplies the value written into the fragment's stringProvider field; the field here holds
     * the provider, not the StringProvider itself.
     */
    private final Provider<StringProvider> stringProviderProvider;
    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    public ChangeEmailFragment_MembersInjector(Provider<ChangeEmailPresenter> changeEmailPresenterProvider, Provider<StringProvider> stringProviderProvider, Provider<RouteCoordinator> routeCoordinatorProvider) {
        this.changeEmailPresenterProvider = changeEmailPresenterProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.routeCoordinatorProvider = routeCoordinatorProvider;
    }

    /**
     * Order is presenter, string provider, then route coordinator, with a fresh get() on each
     * call. A provider that throws leaves the fields after it unassigned.
     */
    @Override
    public void injectMembers(ChangeEmailFragment instance) {
        injectChangeEmailPresenter(instance, changeEmailPresenterProvider.get());
        injectStringProvider(instance, stringProviderProvider.get());
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    }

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
