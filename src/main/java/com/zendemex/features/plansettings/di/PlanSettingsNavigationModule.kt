package com.zendemex.features.plansettings.di

import com.zendemex.features.legacy.ui.flows.main.navigation.PlanSettingsActivityRouteNavigator
import com.zendemex.features.plansettings.navigation.PlanSettingsRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PlanSettingsActivityRoute
import com.zendemex.route.PlanSettingsRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The plan settings screen (its activity) and its page (the fragment in the activity's container)
 * join the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PlanSettingsNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(PlanSettingsActivityRoute::class)
    fun bindPlanSettingsActivityRouteNavigator(navigator: PlanSettingsActivityRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(PlanSettingsRoute::class)
    fun bindPlanSettingsRouteNavigator(navigator: PlanSettingsRouteNavigator): RouteNavigator<out Route>
}
