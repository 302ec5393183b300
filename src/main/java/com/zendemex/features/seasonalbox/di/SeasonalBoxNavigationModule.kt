/*
 * Adds SeasonalBoxRouteNavigator to the singleton map of route navigators under the
 * SeasonalBoxRoute key. A SeasonalBoxRoute, like the one SeasonalViewModel emits when the seasonal
 * box flag is on, then has a navigator.
 */
package com.zendemex.features.seasonalbox.di

import com.zendemex.features.seasonalbox.navigator.SeasonalBoxRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SeasonalBoxRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SeasonalBoxNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(SeasonalBoxRoute::class)
    fun bindSeasonalBoxRouteNavigator(navigator: SeasonalBoxRouteNavigator): RouteNavigator<out Route>
}
