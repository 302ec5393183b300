/*
 * Registers EarlyReleasesRouteNavigator in Hilt's singleton-scoped map of route navigators, keyed
 * by the EarlyReleasesRoute class, so a lookup for that route reaches this navigator.
 */
package com.zendemex.features.betaprogram.di

import com.zendemex.features.betaprogram.ui.navigation.EarlyReleasesRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.EarlyReleasesRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The early releases page joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface BetaProgramNavigationModule {

    /**
     * Binds adds no code of its own, and Dagger rejects a second binding under the same map key.
     */
    @Binds
    @IntoMap
    @RouteKey(EarlyReleasesRoute::class)
    fun bindEarlyReleasesRouteNavigator(navigator: EarlyReleasesRouteNavigator): RouteNavigator<out Route>
}
