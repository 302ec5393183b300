/*
 * Registers CreditsHistoryRouteNavigator in the app-wide map of route navigators, keyed by the
 * CreditsHistoryRoute class.
 */
package com.zendemex.cashcreditshistoryview.di

import com.zendemex.cashcreditshistoryview.navigation.CreditsHistoryRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CreditsHistoryRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The credit history's navigator ([CreditsHistoryRoute], which the top-up card's history button asks for).
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CreditsHistoryModule {

    @Binds
    @IntoMap
    @RouteKey(CreditsHistoryRoute::class)
    fun bindCreditsHistoryRouteNavigator(navigator: CreditsHistoryRouteNavigator): RouteNavigator<out Route>
}
