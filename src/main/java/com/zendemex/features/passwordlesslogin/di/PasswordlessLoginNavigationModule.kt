package com.zendemex.features.passwordlesslogin.di

import com.zendemex.features.passwordlesslogin.error.ui.navigation.PasswordlessLoginErrorNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PasswordlessLoginErrorRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The passwordless login's error screen joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PasswordlessLoginNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(PasswordlessLoginErrorRoute::class)
    fun bindPasswordlessLoginErrorNavigator(navigator: PasswordlessLoginErrorNavigator): RouteNavigator<out Route>
}
