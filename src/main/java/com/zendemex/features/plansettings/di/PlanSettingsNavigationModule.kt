package com.zendemex.features.plansettings.di

import com.zendemex.features.plansettings.navigation.PlanSettingsRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PlanSettingsRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The plan settings page (the fragment in the plan settings activity's container) joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PlanSettingsNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(PlanSettingsRoute::class)
    fun bindPlanSettingsRouteNavigator(navigator: PlanSettingsRouteNavigator): RouteNavigator<out Route>
}
