/*
 * Adds AccountSettingsScreenProvider to the app-wide Dagger map of screen providers under the
 * AccountSettingsScreen class key, so a lookup of that screen in the map finds this provider.
 */
package com.zendemex.features.account.settings.di

import com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.AccountSettingsScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The profile tab's screen joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface AccountSettingsScreenModule {

    /**
     * The return type is ScreenProvider<out Screen> so that providers for different screen types
     * fit in one map.
     */
    @Binds
    @IntoMap
    @ScreenKey(AccountSettingsScreen::class)
    fun bindAccountSettingsScreenProvider(provider: AccountSettingsScreenProvider): ScreenProvider<out Screen>
}
