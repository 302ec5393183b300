package com.zendemex.features.payment.ordercancellations.di

import com.zendemex.features.payment.ordercancellations.navigation.OrderCancellationNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.OrderCancellationRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The failed-payment dialog, which the tab shell opens after a cancelled order, joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface OrderCancellationNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(OrderCancellationRoute::class)
    fun bindOrderCancellationNavigator(navigator: OrderCancellationNavigator): RouteNavigator<out Route>
}
