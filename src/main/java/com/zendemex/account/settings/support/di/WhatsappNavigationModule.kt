/*
 * Registers WhatsappRouteNavigator with the app's navigation through Hilt's singleton component,
 * adding one entry to the route-navigator map so that a lookup by WhatsappRoute reaches it.
 */
package com.zendemex.account.settings.support.di

import com.zendemex.account.settings.support.navigator.WhatsappRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.WhatsappRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The WhatsApp chat with customer care joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface WhatsappNavigationModule {

    /**
     * The map key is WhatsappRoute's class, and Dagger rejects a second binding under the same key
     * in this map when the graph is built.
     */
    @Binds
    @IntoMap
    @RouteKey(WhatsappRoute::class)
    fun bindWhatsappRouteNavigator(navigator: WhatsappRouteNavigator): RouteNavigator<out Route>
}
