/*
 * Singleton-scope Dagger bindings for the profile tab's React Native parts: the two enablement
 * checks get their Default implementations, and the cancellation route navigator joins a set of
 * account settings React Native navigators.
 */
package com.zendemex.features.account.settings.reactnative.di

import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.account.settings.api.reactnative.IsMyRecipesRnMigrationEnabled
import com.zendemex.features.account.settings.reactnative.DefaultIsAccountSettingsReactNativeEnabled
import com.zendemex.features.account.settings.reactnative.DefaultIsMyRecipesRnMigrationEnabled
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationReactNativeRouteNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface AccountSettingsReactNativeModule {

    /**
     * Code that injects IsAccountSettingsReactNativeEnabled receives
     * DefaultIsAccountSettingsReactNativeEnabled, which must itself be injectable.
     */
    @Binds
    fun bindIsAccountSettingsReactNativeEnabled(
        defaultIsAccountSettingsReactNativeEnabled: DefaultIsAccountSettingsReactNativeEnabled
    ): IsAccountSettingsReactNativeEnabled

    @Binds
    fun bindIsMyRecipesRnMigrationEnabled(
        defaultIsMyRecipesRnMigrationEnabled: DefaultIsMyRecipesRnMigrationEnabled
    ): IsMyRecipesRnMigrationEnabled

    /**
     * IntoSet adds this navigator to a set that other modules can also add to, so a consumer
     * receives every navigator bound this way, not only this one.
     */
    @Binds
    @IntoSet
    fun bindCancellationReactNativeRouteNavigator(
        navigator: CancellationReactNativeRouteNavigator
    ): AccountSettingsItemReactNativeNavigator
}
