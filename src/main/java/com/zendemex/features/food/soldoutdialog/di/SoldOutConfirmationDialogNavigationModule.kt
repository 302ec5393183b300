/*
 * Registers the sold-out confirmation dialog's navigator in the app-wide route-navigator map,
 * keyed by SoldOutConfirmationDialogRoute's class, so a lookup by that route finds it.
 */
package com.zendemex.features.food.soldoutdialog.di

import com.zendemex.features.food.soldoutdialog.ui.navigation.SoldOutConfirmationDialogRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SoldOutConfirmationDialogRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class SoldOutConfirmationDialogNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(SoldOutConfirmationDialogRoute::class)
    abstract fun bindSoldOutConfirmationDialogRouteNavigator(
        navigator: SoldOutConfirmationDialogRouteNavigator
    ): RouteNavigator<out Route>
}
