/*
 * Registers the shop landing feature in Hilt's singleton graph by adding two entries to
 * class-keyed maps, one of route navigators and one of screen providers. Code that holds those
 * maps can look up ShopLandingRoute or ShopLandingScreen and reach the classes bound here without
 * depending on them.
 */
package com.zendemex.features.shoplanding.di

import com.zendemex.features.shoplanding.navigation.ShopLandingRouteNavigator
import com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.ShopLandingRoute
import com.zendemex.route.screen.ShopLandingScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The shop landing page joins the app's navigation: as a screen, and as the route that opens it on its own.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ShopLandingNavigationModule {

    /**
     * A second binding with the same RouteKey in this component fails the Dagger build, because
     * map keys must be unique.
     */
    @Binds
    @IntoMap
    @RouteKey(ShopLandingRoute::class)
    fun bindShopLandingRouteNavigator(navigator: ShopLandingRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @ScreenKey(ShopLandingScreen::class)
    fun bindShopLandingScreenProvider(provider: ShopLandingScreenProvider): ScreenProvider<out Screen>
}
