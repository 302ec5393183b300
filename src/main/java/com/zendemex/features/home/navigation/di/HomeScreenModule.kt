/*
 * Registers home's screen provider in the app-wide screen map and the rate and raf tab navigators
 * in the route map, each keyed by the class of its screen or route. All three are @Binds to
 * concrete types, so those types must be injectable themselves.
 */
package com.zendemex.features.home.navigation.di

import com.zendemex.features.home.navigation.HomeFragmentScreenProvider
import com.zendemex.features.home.navigation.navigator.RafTabRouteNavigator
import com.zendemex.features.home.navigation.navigator.RateTabRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.RafTabRoute
import com.zendemex.route.RateTabRoute
import com.zendemex.route.screen.HomeScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface HomeScreenModule {

    /**
     * Keyed by ScreenKey rather than RouteKey, so it lands in the screen-provider map, apart from
     * the two route entries below.
     */
    @Binds
    @IntoMap
    @ScreenKey(HomeScreen::class)
    fun bindHomeFragmentScreenProvider(provider: HomeFragmentScreenProvider): ScreenProvider<out Screen>

    @Binds
    @IntoMap
    @RouteKey(RateTabRoute::class)
    fun bindRateTabRouteNavigator(navigator: RateTabRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(RafTabRoute::class)
    fun bindRafTabRouteNavigator(navigator: RafTabRouteNavigator): RouteNavigator<out Route>
}
