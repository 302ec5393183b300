/*
 * Registers SeasonalRouteNavigator in the singleton map of route navigators under the
 * SeasonalRoute key. @Binds has no body, because Dagger maps the injected instance directly.
 */
package com.zendemex.features.seasonal.di

import com.zendemex.features.seasonal.navigator.SeasonalRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SeasonalRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SeasonalNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(SeasonalRoute::class)
    fun bindSeasonalRouteNavigator(navigator: SeasonalRouteNavigator): RouteNavigator<out Route>
}
