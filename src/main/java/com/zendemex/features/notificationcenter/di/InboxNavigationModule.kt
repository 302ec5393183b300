/*
 * Adds the inbox's navigation handlers to the Hilt singleton graph through Dagger map
 * multibindings. Each @Binds method exposes a concrete navigator or provider as its general
 * interface and adds it as one entry in a map, keyed by the class named in its key annotation.
 */
package com.zendemex.features.notificationcenter.di

import com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider
import com.zendemex.features.notificationcenter.navigation.InboxResolverRouteNavigator
import com.zendemex.features.notificationcenter.navigation.InboxRouteNavigator
import com.zendemex.features.notificationcenter.navigation.InboxScreenRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.InboxResolverRoute
import com.zendemex.route.InboxRoute
import com.zendemex.route.InboxScreenRoute
import com.zendemex.route.screen.InboxScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The inbox joins the app's navigation: its own screen, the tab shell's inbox tab and the deep
 * link's resolver.
 */
@Module
@InstallIn(SingletonComponent::class)
interface InboxNavigationModule {

    /**
     * Dagger rejects the build if another module binds the same key into this map, so each route
     * class may have only one navigator.
     */
    @Binds
    @IntoMap
    @RouteKey(InboxScreenRoute::class)
    fun bindInboxScreenRouteNavigator(navigator: InboxScreenRouteNavigator): RouteNavigator<out Route>

    /**
     * This is a separate key from InboxScreenRoute, so the two routes resolve to different
     * navigators.
     */
    @Binds
    @IntoMap
    @RouteKey(InboxRoute::class)
    fun bindInboxRouteNavigator(navigator: InboxRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(InboxResolverRoute::class)
    fun bindInboxResolverRouteNavigator(navigator: InboxResolverRouteNavigator): RouteNavigator<out Route>

    /**
     * This entry goes into the ScreenProvider map, which is a different map from the
     * RouteNavigator one above.
     */
    @Binds
    @IntoMap
    @ScreenKey(InboxScreen::class)
    fun bindInboxFragmentScreenProvider(provider: InboxFragmentScreenProvider): ScreenProvider<out Screen>
}
