package com.zendemex.features.loyaltyprogram.onboarding.di

import com.zendemex.features.loyaltyprogram.onboarding.ui.navigation.LoyaltyProgramOnboardingRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.LoyaltyProgramOnboardingRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The onboarding opens wherever the app routes to it (the loyalty tab's opt-in and its automatic reminder).
 */
@Module
@InstallIn(SingletonComponent::class)
interface OnboardingNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(LoyaltyProgramOnboardingRoute::class)
    fun bindLoyaltyProgramOnboardingRouteNavigator(
        navigator: LoyaltyProgramOnboardingRouteNavigator,
    ): RouteNavigator<out Route>
}
