/*
 * Registers the in-app web browser with the app's route navigation. It adds
 * WebBrowserRouteNavigator to a Dagger map of route navigators that is shared across the singleton
 * component.
 */
package com.zendemex.features.webbrowser.di

import com.zendemex.features.webbrowser.navigation.WebBrowserRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.WebBrowserRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The in-app web browser joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface WebBrowserNavigationModule {

    /**
     * The navigator goes into the map under the WebBrowserRoute::class key. Dagger rejects a
     * second binding for the same key at compile time.
     */
    @Binds
    @IntoMap
    @RouteKey(WebBrowserRoute::class)
    fun bindWebBrowserRouteNavigator(navigator: WebBrowserRouteNavigator): RouteNavigator<out Route>
}
