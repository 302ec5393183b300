/*
 * Adds two entries to the app-wide route-navigator map: one for the check-in flow's route and one
 * for the customer care call route. Each is keyed by its route class, so navigating to that route
 * finds its navigator.
 */
package com.zendemex.features.impossibletomiss.shared.di

import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.CallCustomerCareRouteNavigator
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CallCustomerCareRoute
import com.zendemex.route.ImpossibleToMissRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface ImpossibleToMissNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(ImpossibleToMissRoute::class)
    fun bindImpossibleToMissRouteNavigator(navigator: ImpossibleToMissRouteNavigator): RouteNavigator<out Route>

    /**
     * CallCustomerCareRouteNavigator is a ContextRouteNavigator, bound here as a plain
     * RouteNavigator under CallCustomerCareRoute's key.
     */
    @Binds
    @IntoMap
    @RouteKey(CallCustomerCareRoute::class)
    fun bindCallCustomerCareRouteNavigator(navigator: CallCustomerCareRouteNavigator): RouteNavigator<out Route>
}
