/*
 * Registers the three deep-link navigators in the Hilt singleton map of RouteNavigator keyed by
 * route class. A lookup by a route's class then finds the navigator for DeepLinkIntentRoute,
 * DeepLinkExternalRoute or DeepLinkInternalRoute.
 */
package com.zendemex.deeplink.di

import com.zendemex.deeplink.navigation.DeepLinkExternalRouteNavigator
import com.zendemex.deeplink.navigation.DeepLinkInternalRouteNavigator
import com.zendemex.deeplink.navigation.DeepLinkIntentRouteNavigator
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class DeepLinkNavigationModule {

    /**
     * Each binding needs its own RouteKey, because Dagger rejects two map entries with the same
     * key.
     */
    @Binds
    @IntoMap
    @RouteKey(DeepLinkIntentRoute::class)
    abstract fun bindDeepLinkIntentRouteNavigator(navigator: DeepLinkIntentRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(DeepLinkExternalRoute::class)
    abstract fun bindDeepLinkExternalRouteNavigator(navigator: DeepLinkExternalRouteNavigator): RouteNavigator<out Route>

    /**
     * Internal routes go to DeepLinkInternalRouteNavigator, which builds the intent itself instead
     * of receiving one ready-made.
     */
    @Binds
    @IntoMap
    @RouteKey(DeepLinkInternalRoute::class)
    abstract fun bindDeepLinkInternalRouteNavigator(navigator: DeepLinkInternalRouteNavigator): RouteNavigator<out Route>
}
