/*
 * Registers ProcessOut implementations with Hilt across the whole app, and adds the 3DS navigator
 * to a route-keyed navigator map.
 */
package com.zendemex.processout.di

import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.processout.ProcessOutSdk
import com.zendemex.processout.ProcessOutSdkWrapper
import com.zendemex.processout.navigation.ProcessOut3DSRouteNavigator
import com.zendemex.processout.ui.styling.DefaultStyleProvider
import com.zendemex.processout.ui.styling.StyleProvider
import com.zendemex.route.ProcessOut3DSRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * The ProcessOut card flow and its 3DS web view for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProcessOutModule {

    /**
     * Every ProcessOutSdk injection receives the same wrapper instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindsProcessOutSdk(impl: ProcessOutSdkWrapper): ProcessOutSdk

    /**
     * Also singleton-scoped, so all screens share one DefaultStyleProvider.
     */
    @Binds
    @Singleton
    internal abstract fun bindStyleProvider(impl: DefaultStyleProvider): StyleProvider

    /**
     * Unlike the bindings above, this map entry has no scope. Dagger rejects the build if another
     * module adds a navigator under the same ProcessOut3DSRoute key.
     */
    @Binds
    @IntoMap
    @RouteKey(ProcessOut3DSRoute::class)
    internal abstract fun bindProcessOut3DSRouteNavigator(navigator: ProcessOut3DSRouteNavigator): RouteNavigator<out Route>
}
