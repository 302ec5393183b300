/*
 * Puts ReactivationDiscountBreakdownRouteNavigator into the app-wide map of route navigators,
 * keyed by the ReactivationDiscountBreakdownRoute class.
 */
package com.zendemex.features.reactivationdiscountbreakdown.di

import com.zendemex.features.reactivationdiscountbreakdown.navigation.ReactivationDiscountBreakdownRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ReactivationDiscountBreakdownRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The reactivation's discount breakdown sheet ([ReactivationDiscountBreakdownRoute]).
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ReactivationDiscountBreakdownNavigationModule {

    /**
     * Binds an existing injectable instance; Dagger generates the body, so no implementation is
     * written here.
     */
    @Binds
    @IntoMap
    @RouteKey(ReactivationDiscountBreakdownRoute::class)
    fun bindReactivationDiscountBreakdownRouteNavigator(
        navigator: ReactivationDiscountBreakdownRouteNavigator
    ): RouteNavigator<out Route>
}
