package com.zendemex.features.loyaltyprogram.enrollmentsclosed.di

import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation.LoyaltyProgramEnrollmentsClosedRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.LoyaltyProgramEnrollmentsClosedRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The closed program's screen opens wherever the app routes to it (the loyalty links while enrollments are
 * closed).
 */
@Module
@InstallIn(SingletonComponent::class)
interface EnrollmentsClosedNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(LoyaltyProgramEnrollmentsClosedRoute::class)
    fun bindLoyaltyProgramEnrollmentsClosedRouteNavigator(
        navigator: LoyaltyProgramEnrollmentsClosedRouteNavigator,
    ): RouteNavigator<out Route>
}
