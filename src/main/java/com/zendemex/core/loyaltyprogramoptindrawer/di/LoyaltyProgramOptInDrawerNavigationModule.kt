/*
 * Registers the opt-in drawer's navigator with Hilt for the whole app: the single binding adds an
 * entry to a map of route navigators, keyed by LoyaltyProgramOptInDrawerRoute's class, so code
 * injecting that map can find the navigator by route type.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.di

import com.zendemex.core.loyaltyprogramoptindrawer.navigation.LoyaltyProgramOptInDrawerRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.LoyaltyProgramOptInDrawerRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The opt-in drawer opens wherever the app routes to it (the meal-completion drawer's opt-in banner).
 */
@Module
@InstallIn(SingletonComponent::class)
interface LoyaltyProgramOptInDrawerNavigationModule {

    /**
     * Dagger must be able to build LoyaltyProgramOptInDrawerRouteNavigator, and a second binding
     * with the same route key in this component would fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @RouteKey(LoyaltyProgramOptInDrawerRoute::class)
    fun bindLoyaltyProgramOptInDrawerRouteNavigator(
        navigator: LoyaltyProgramOptInDrawerRouteNavigator,
    ): RouteNavigator<out Route>
}
