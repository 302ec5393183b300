package com.zendemex.features.giftsanddiscounts.di

import com.zendemex.features.giftsanddiscounts.navigation.GiftsAndDiscountsRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.GiftsAndDiscountsRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Gifts and discounts (the voucher entry) open on their own screen wherever the app routes to them.
 */
@Module
@InstallIn(SingletonComponent::class)
interface GiftsAndDiscountsNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(GiftsAndDiscountsRoute::class)
    fun bindGiftsAndDiscountsRouteNavigator(navigator: GiftsAndDiscountsRouteNavigator): RouteNavigator<out Route>
}
