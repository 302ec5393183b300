/*
 * Registers the voucher sheet's route navigator with Hilt in the app-wide singleton component,
 * keyed by the route class, so looking up that route's navigator in the map returns this one.
 */
package com.zendemex.features.reactivationnativevoucher.di

import com.zendemex.features.reactivationnativevoucher.navigation.ReactivationNativeVoucherRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ReactivationNativeVoucherRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The reactivation's native voucher sheet ([ReactivationNativeVoucherRoute]).
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ReactivationNativeVoucherModule {

    /**
     * IntoMap with RouteKey adds this binding to a map from route class to RouteNavigator. A
     * second binding with the same key in the same component makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @RouteKey(ReactivationNativeVoucherRoute::class)
    fun bindReactivationNativeVoucherRouteNavigator(
        navigator: ReactivationNativeVoucherRouteNavigator
    ): RouteNavigator<out Route>
}
