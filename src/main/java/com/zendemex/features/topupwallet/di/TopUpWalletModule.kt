/*
 * Hilt wiring in the singleton component for the top-up wallet feature: it registers the feature's
 * navigator in the route-keyed map and chooses the implementation behind the payment screen's flag
 * state.
 */
package com.zendemex.features.topupwallet.di

import com.zendemex.features.topupwallet.navigation.TopUpWalletRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.payment.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.payment.domain.DefaultNativePaymentMethodFeatureFlagState
import com.zendemex.route.TopUpWalletRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The top-up drawer ([TopUpWalletRoute]) and the native payment screen's flag its check-balance button reads.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface TopUpWalletModule {

    /**
     * Puts TopUpWalletRouteNavigator into the RouteNavigator map under the TopUpWalletRoute class,
     * so a lookup of that route class in the map returns this navigator.
     */
    @Binds
    @IntoMap
    @RouteKey(TopUpWalletRoute::class)
    fun bindTopUpWalletRouteNavigator(navigator: TopUpWalletRouteNavigator): RouteNavigator<out Route>

    /**
     * Every injection of NativePaymentMethodScreenFeatureFlagState receives
     * DefaultNativePaymentMethodFeatureFlagState.
     */
    @Binds
    fun bindNativePaymentMethodScreenFeatureFlagState(
        state: DefaultNativePaymentMethodFeatureFlagState
    ): NativePaymentMethodScreenFeatureFlagState
}
