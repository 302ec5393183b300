package com.zendemex.navigation

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The app's registry of route navigators and screen providers, keyed by route and screen class.
 */
@Singleton
class NavigationHub @Inject constructor(
    private val navigators: Map<Class<out Route>, @JvmSuppressWildcards Provider<RouteNavigator<out Route>>>,
    private val providers: Map<Class<out Screen>, @JvmSuppressWildcards Provider<ScreenProvider<out Screen>>>,
) {

    fun navigatorFor(route: Route): RouteNavigator<out Route>? = navigators[route.javaClass]?.get()

    fun providerFor(screen: Screen): ScreenProvider<out Screen>? = providers[screen.javaClass]?.get()
}
