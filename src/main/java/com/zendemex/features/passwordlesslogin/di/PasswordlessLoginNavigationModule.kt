/*
 * Registers the navigators of the passwordless error and confirmation screens in a
 * singleton-scoped map of RouteNavigator keyed by route class. Code that receives the map can look
 * up the navigator for a route by its class.
 */
package com.zendemex.features.passwordlesslogin.di

import com.zendemex.features.passwordlesslogin.confirmation.ui.navigation.ConfirmPasswordlessLoginNavigator
import com.zendemex.features.passwordlesslogin.error.ui.navigation.PasswordlessLoginErrorNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ConfirmPasswordlessLoginRoute
import com.zendemex.route.PasswordlessLoginErrorRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The passwordless login's confirmation and error screens join the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PasswordlessLoginNavigationModule {

    /**
     * Each binding needs its own RouteKey, because Dagger rejects two map entries with the same
     * key.
     */
    @Binds
    @IntoMap
    @RouteKey(PasswordlessLoginErrorRoute::class)
    fun bindPasswordlessLoginErrorNavigator(navigator: PasswordlessLoginErrorNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(ConfirmPasswordlessLoginRoute::class)
    fun bindConfirmPasswordlessLoginNavigator(navigator: ConfirmPasswordlessLoginNavigator): RouteNavigator<out Route>
}
