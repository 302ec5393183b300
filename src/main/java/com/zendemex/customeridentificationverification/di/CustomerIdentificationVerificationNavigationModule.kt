/*
 * Adds the identity verification route's navigator to the app's singleton dependency graph as one
 * entry in a multibound map of route navigators, keyed by route class.
 */
package com.zendemex.customeridentificationverification.di

import com.zendemex.customeridentificationverification.navigation.CustomerIdentificationVerificationRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CustomerIdentificationVerificationRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The identity verification sheet joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CustomerIdentificationVerificationNavigationModule {

    /**
     * Dagger injects the concrete navigator and exposes it as a RouteNavigator; a second binding
     * under this same route class key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @RouteKey(CustomerIdentificationVerificationRoute::class)
    fun bindCustomerIdentificationVerificationRouteNavigator(
        navigator: CustomerIdentificationVerificationRouteNavigator,
    ): RouteNavigator<out Route>
}
