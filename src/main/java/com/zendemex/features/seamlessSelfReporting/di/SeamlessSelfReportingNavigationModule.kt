/*
 * Registers SeamlessSelfReportingRouteNavigator in the app's route navigator map under
 * SeamlessSelfReportingRoute, so navigating to that route opens the self-reporting page.
 */
package com.zendemex.features.seamlessSelfReporting.di

import com.zendemex.features.seamlessSelfReporting.navigation.SeamlessSelfReportingRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SeamlessSelfReportingRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SeamlessSelfReportingNavigationModule {

    /**
     * Binds ties the key to the injected navigator without a factory method; a second map entry
     * with the same key would fail Dagger's build.
     */
    @Binds
    @IntoMap
    @RouteKey(SeamlessSelfReportingRoute::class)
    fun bindSeamlessSelfReportingRouteNavigator(navigator: SeamlessSelfReportingRouteNavigator): RouteNavigator<out Route>
}
