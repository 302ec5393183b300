/*
 * Hilt module that adds ReactivationHomeFragmentScreenProvider to the singleton map of screen
 * providers, under the ReactivationHomeScreen key.
 */
package com.zendemex.features.reactivationhome.di

import com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.ReactivationHomeScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface ReactivationHomeScreenModule {

    @Binds
    @IntoMap
    @ScreenKey(ReactivationHomeScreen::class)
    fun bindReactivationHomeFragmentScreenProvider(provider: ReactivationHomeFragmentScreenProvider): ScreenProvider<out Screen>
}
