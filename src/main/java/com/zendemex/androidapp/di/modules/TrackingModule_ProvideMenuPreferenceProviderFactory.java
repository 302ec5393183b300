/*
 * Builds a MenuPreferenceProvider from a UserSessionState and a CurrentMealPreferenceProvider
 * through TrackingModule. get() resolves the session state first and then the meal preference
 * provider, and the static method rejects a null result.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider;
import com.zendemex.tracking.provider.MenuPreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideMenuPreferenceProviderFactory implements Factory<MenuPreferenceProvider> {
    private final TrackingModule module;

    private final Provider<UserSessionState> userSessionStateProvider;

    /**
     * A Provider that wraps the CurrentMealPreferenceProvider; the field name drops the extra
     * "Provider" that its type implies.
     */
    private final Provider<CurrentMealPreferenceProvider> currentMealPreferenceProvider;

    public TrackingModule_ProvideMenuPreferenceProviderFactory(TrackingModule module, Provider<UserSessionState> userSessionStateProvider, Provider<CurrentMealPreferenceProvider> currentMealPreferenceProvider) {
        this.module = module;
        this.userSessionStateProvider = userSessionStateProvider;
        this.currentMealPreferenceProvider = currentMealPreferenceProvider;
    }

    @Override
    public MenuPreferenceProvider get() {
        return provideMenuPreferenceProvider(module, userSessionStateProvider.get(), currentMealPreferenceProvider.get());
    }

    public static MenuPreferenceProvider provideMenuPreferenceProvider(TrackingModule trackingModule, UserSessionState userSessionState, CurrentMealPreferenceProvider currentMealPreferenceProvider) {
        // Because the static method is public, code that already holds both inputs can build the
        // provider without this factory and still get the null check.
        return Preconditions.checkNotNullFromProvides(trackingModule.provideMenuPreferenceProvider(userSessionState, currentMealPreferenceProvider));
    }
}
