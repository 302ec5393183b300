/*
 * Adds one entry to the shared map of route navigators and provides the Retrofit service the
 * checkout use cases call.
 */
package com.zendemex.feature.chargeatmealselection.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.feature.chargeatmealselection.domain.CheckoutApi
import com.zendemex.feature.chargeatmealselection.navigation.CheckoutRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CheckoutRoute
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

/**
 * The charge-at-meal-selection checkout ([CheckoutRoute]) and the payment service's API it calls.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ChargeAtMealSelectionModule {

    /**
     * IntoMap with RouteKey(CheckoutRoute::class) puts this navigator into the multibound map
     * under the CheckoutRoute class, so a lookup by that class yields it; a second binding with
     * the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @RouteKey(CheckoutRoute::class)
    fun bindCheckoutRouteNavigator(navigator: CheckoutRouteNavigator): RouteNavigator<out Route>

    companion object {
        // Unscoped: each injection calls retrofit.create again and gets a new proxy.
        @Provides
        fun provideCheckoutApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): CheckoutApi =
            retrofit.create(CheckoutApi::class.java)
    }
}
