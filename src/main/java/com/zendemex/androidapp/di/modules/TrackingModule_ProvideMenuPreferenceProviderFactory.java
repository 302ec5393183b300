package com.zendemex.androidapp.di.modules;

import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider;
import com.zendemex.tracking.provider.MenuPreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideMenuPreferenceProviderFactory implements Factory<MenuPreferenceProvider> {
    /**
     * Both the session state and the meal preference provider go to the module. A null
     * MenuPreferenceProvider throws NullPointerException during injection.
     */
    public static MenuPreferenceProvider provideMenuPreferenceProvider(TrackingModule trackingModule, UserSessionState userSessionState, CurrentMealPreferenceProvider currentMealPreferenceProvider) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideMenuPreferenceProvider(userSessionState, currentMealPreferenceProvider));
    }
}
