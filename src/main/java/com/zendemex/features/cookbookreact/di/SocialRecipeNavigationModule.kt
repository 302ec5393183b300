/*
 * Adds three entries to the app's navigation maps: two route navigators keyed by route class and
 * one screen provider keyed by screen class.
 */
package com.zendemex.features.cookbookreact.di

import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator
import com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.CookbookDeepLinkResolverRoute
import com.zendemex.route.SocialRecipeRoute
import com.zendemex.route.screen.SocialRecipeScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The cookbook's screen (the tab) and routes (the standalone screen, and the resolver that picks between
 * the two for a cookbook link) join the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SocialRecipeNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(SocialRecipeRoute::class)
    fun bindSocialRecipeRouteNavigator(navigator: SocialRecipeRouteNavigator): RouteNavigator<out Route>

    /**
     * This entry goes into a separate map of ScreenProvider values keyed by screen class, so its
     * key cannot clash with the route keys.
     */
    @Binds
    @IntoMap
    @ScreenKey(SocialRecipeScreen::class)
    fun bindSocialRecipeScreenProvider(provider: SocialRecipeScreenProvider): ScreenProvider<out Screen>

    /**
     * The return type is the same RouteNavigator<out Route> as the first binding. That puts this
     * navigator in the same map, under its own key.
     */
    @Binds
    @IntoMap
    @RouteKey(CookbookDeepLinkResolverRoute::class)
    fun bindCookbookDeepLinkResolverRouteNavigator(navigator: CookbookDeepLinkResolverRouteNavigator): RouteNavigator<out Route>
}
