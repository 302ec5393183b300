/*
 * Wires navigation into Hilt. The singleton component declares the navigator and screen-provider
 * maps, and each activity component binds the coordinator and fragment provider that read those
 * maps through NavigationHub.
 */
package com.zendemex.navigation.di

import com.zendemex.navigation.DefaultFragmentProvider
import com.zendemex.navigation.DefaultRouteCoordinator
import com.zendemex.navigation.FragmentProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Route navigators and screen providers join the maps with `@IntoMap` and
 * [com.zendemex.navigation.RouteKey] / [com.zendemex.navigation.ScreenKey].
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationRegistryModule {

    @Multibinds
    abstract fun routeNavigators(): Map<Class<out Route>, RouteNavigator<out Route>>

    @Multibinds
    abstract fun screenProviders(): Map<Class<out Screen>, ScreenProvider<out Screen>>
}

/**
 * Installed in ActivityComponent because DefaultRouteCoordinator injects the Activity, which the
 * singleton component cannot supply.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class NavigationModule {

    @Binds
    abstract fun bindRouteCoordinator(routeCoordinator: DefaultRouteCoordinator): RouteCoordinator

    @Binds
    abstract fun bindFragmentProvider(fragmentProvider: DefaultFragmentProvider): FragmentProvider
}
