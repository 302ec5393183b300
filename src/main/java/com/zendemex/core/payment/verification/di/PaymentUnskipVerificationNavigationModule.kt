/*
 * Registers PaymentUnskipVerificationRouteNavigator in the app-wide Dagger map of route
 * navigators, under the key of PaymentUnskipVerificationRoute's class.
 */
package com.zendemex.core.payment.verification.di

import com.zendemex.core.payment.verification.PaymentUnskipVerificationRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PaymentUnskipVerificationRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The payment verification web page joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PaymentUnskipVerificationNavigationModule {

    /**
     * IntoMap with RouteKey adds one entry to the multibound map. A second binding for the same
     * route class makes Dagger fail at build time with a duplicate key.
     */
    @Binds
    @IntoMap
    @RouteKey(PaymentUnskipVerificationRoute::class)
    fun bindPaymentUnskipVerificationRouteNavigator(navigator: PaymentUnskipVerificationRouteNavigator): RouteNavigator<out Route>
}
