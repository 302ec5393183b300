/*
 * Registers the box-downgrade confirmation dialog's navigator in the app-wide map of route
 * navigators, keyed by the route's class, so a lookup by BoxDowngradeConfirmationDialogRoute finds
 * it.
 */
package com.zendemex.features.food.seamlessboxdowngrade.di

import com.zendemex.features.food.seamlessboxdowngrade.ui.navigation.BoxDowngradeConfirmationDialogRouteNavigation
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.BoxDowngradeConfirmationDialogRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class SeamlessBoxDowngradeNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(BoxDowngradeConfirmationDialogRoute::class)
    abstract fun bindBoxDowngradeConfirmationDialogRouteNavigation(
        navigator: BoxDowngradeConfirmationDialogRouteNavigation
    ): RouteNavigator<out Route>
}
