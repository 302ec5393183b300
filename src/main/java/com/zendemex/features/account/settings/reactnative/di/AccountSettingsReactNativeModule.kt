package com.zendemex.features.account.settings.reactnative.di

import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.features.account.settings.reactnative.DefaultIsAccountSettingsReactNativeEnabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AccountSettingsReactNativeModule {

    @Binds
    fun bindIsAccountSettingsReactNativeEnabled(
        defaultIsAccountSettingsReactNativeEnabled: DefaultIsAccountSettingsReactNativeEnabled
    ): IsAccountSettingsReactNativeEnabled
}
