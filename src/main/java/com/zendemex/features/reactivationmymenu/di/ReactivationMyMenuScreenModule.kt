/*
 * Hilt module that puts two entries into singleton multibound maps. The fragment screen provider
 * goes in under the ReactivationMyMenuScreen key, and the route navigator under the
 * ReactivationMyMenuRoute key.
 */
package com.zendemex.features.reactivationmymenu.di

import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.ReactivationMyMenuRoute
import com.zendemex.route.screen.ReactivationMyMenuScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface ReactivationMyMenuScreenModule {

    /**
     * Gives the screen map ReactivationMyMenuFragmentScreenProvider for ReactivationMyMenuScreen.
     */
    @Binds
    @IntoMap
    @ScreenKey(ReactivationMyMenuScreen::class)
    fun bindReactivationMyMenuFragmentScreenProvider(provider: ReactivationMyMenuFragmentScreenProvider): ScreenProvider<out Screen>

    /**
     * Goes into a separate map from the screen provider: it maps the route to
     * ReactivationMyMenuRouteNavigator, which opens the My Menu tab through a deep-link intent.
     */
    @Binds
    @IntoMap
    @RouteKey(ReactivationMyMenuRoute::class)
    fun bindReactivationMyMenuRouteNavigator(navigator: ReactivationMyMenuRouteNavigator): RouteNavigator<out Route>
}
