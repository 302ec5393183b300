/*
 * Adds the three benefit-drawer navigators to a Hilt map of RouteNavigator keyed by route class,
 * so whatever injects that map can find the navigator for a given route at runtime. Because it is
 * installed in SingletonComponent, the entries last for the application's lifetime.
 */
package com.zendemex.features.benefitdrawer.di

import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInCartRouteNavigator
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerInDeliveriesRouteNavigator
import com.zendemex.features.benefitdrawer.navigation.BenefitDrawerLoyaltyRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.BenefitDrawerInCartRoute
import com.zendemex.route.BenefitDrawerInDeliveriesRoute
import com.zendemex.route.BenefitDrawerLoyaltyRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The benefit drawer opens as a bottom sheet wherever the app routes to it: from the cart, from a delivery week and
 * from the loyalty programme.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface BenefitDrawerNavigationModule {

    /**
     * Each route class can be a key only once across every contribution to this map, and Dagger
     * rejects a second binding under the same key.
     */
    @Binds
    @IntoMap
    @RouteKey(BenefitDrawerInCartRoute::class)
    fun bindBenefitDrawerInCartRouteNavigator(navigator: BenefitDrawerInCartRouteNavigator): RouteNavigator<out Route>

    /**
     * Widening the return type to RouteNavigator<out Route> lets navigators for different route
     * types share one map value type.
     */
    @Binds
    @IntoMap
    @RouteKey(BenefitDrawerInDeliveriesRoute::class)
    fun bindBenefitDrawerInDeliveriesRouteNavigator(navigator: BenefitDrawerInDeliveriesRouteNavigator): RouteNavigator<out Route>

    /**
     * The key class and the navigator's route type are not checked against each other here, so
     * they have to be kept in step by hand.
     */
    @Binds
    @IntoMap
    @RouteKey(BenefitDrawerLoyaltyRoute::class)
    fun bindBenefitDrawerLoyaltyRouteNavigator(navigator: BenefitDrawerLoyaltyRouteNavigator): RouteNavigator<out Route>
}
