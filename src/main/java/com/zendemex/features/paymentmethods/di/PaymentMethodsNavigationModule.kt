/*
 * Adds two entries to the singleton map of route navigators, each keyed by a route class. Both
 * entries point to PaymentMethodsRouteNavigator, so looking up either route class in the injected
 * map returns that navigator.
 */
package com.zendemex.features.paymentmethods.di

import com.zendemex.features.paymentmethods.navigation.PaymentMethodsRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PaymentMethodsRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The payment methods drawer opens for both of its routes.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PaymentMethodsNavigationModule {

    /**
     * A second binding with this same RouteKey anywhere in the singleton graph makes Dagger fail
     * at build time.
     */
    @Binds
    @IntoMap
    @RouteKey(PaymentMethodsRoute.PaymentVerificationRoute::class)
    fun bindPaymentVerificationRouteNavigator(navigator: PaymentMethodsRouteNavigator): RouteNavigator<out Route>

    /**
     * Uses the same navigator class as the verification route; only the map key differs.
     */
    @Binds
    @IntoMap
    @RouteKey(PaymentMethodsRoute.ChargeAtReactivationRoute::class)
    fun bindChargeAtReactivationRouteNavigator(navigator: PaymentMethodsRouteNavigator): RouteNavigator<out Route>
}
