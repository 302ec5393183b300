/*
 * Adds the two legacy seasonal navigators to the app-wide route-navigator map, each under the
 * class of the route it handles: description routes map to SeasonalDescriptionRouteNavigator and
 * landing routes to SeasonalLandingRouteNavigator.
 */
package com.zendemex.features.food.seasonal.legacy.di

import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalDescriptionRouteNavigator
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalLandingRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SeasonalDescriptionRoute
import com.zendemex.route.SeasonalLandingRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SeasonalLegacyNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(SeasonalDescriptionRoute::class)
    fun bindSeasonalDescriptionRouteNavigator(navigator: SeasonalDescriptionRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(SeasonalLandingRoute::class)
    fun bindSeasonalLandingRouteNavigator(navigator: SeasonalLandingRouteNavigator): RouteNavigator<out Route>
}
