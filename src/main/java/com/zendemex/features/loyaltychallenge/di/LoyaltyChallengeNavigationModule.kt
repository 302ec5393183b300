package com.zendemex.features.loyaltychallenge.di

import com.zendemex.features.loyaltychallenge.navigation.LoyaltyChallengeRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.LoyaltyChallengeRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The challenge's hub opens wherever the app routes to it (the loyalty challenge links, the rewards entry).
 */
@Module
@InstallIn(SingletonComponent::class)
interface LoyaltyChallengeNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(LoyaltyChallengeRoute::class)
    fun bindLoyaltyChallengeRouteNavigator(navigator: LoyaltyChallengeRouteNavigator): RouteNavigator<out Route>
}
