/*
 * Adds ReactivationWebViewNavigator to the app-wide Hilt map of route navigators, keyed by the
 * ReactivationWebViewRoute class.
 */
package com.zendemex.features.reactivationwebview.di

import com.zendemex.features.reactivationwebview.navigation.ReactivationWebViewNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ReactivationWebViewRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The reactivation web page joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ReactivationWebViewNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(ReactivationWebViewRoute::class)
    fun bindReactivationWebViewNavigator(navigator: ReactivationWebViewNavigator): RouteNavigator<out Route>
}
