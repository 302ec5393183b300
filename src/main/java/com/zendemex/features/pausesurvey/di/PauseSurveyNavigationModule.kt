/*
 * Registers PauseSurveyRouteNavigator in the singleton-scoped map of route navigators, keyed by
 * PauseSurveyRoute, so any lookup of that route class gets this navigator.
 */
package com.zendemex.features.pausesurvey.di

import com.zendemex.features.pausesurvey.navigation.PauseSurveyRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PauseSurveyRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The pause survey dialog joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PauseSurveyNavigationModule {

    /**
     * Each map key may be bound only once, so a second binding keyed by PauseSurveyRoute makes the
     * Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @RouteKey(PauseSurveyRoute::class)
    fun bindPauseSurveyRouteNavigator(navigator: PauseSurveyRouteNavigator): RouteNavigator<out Route>
}
