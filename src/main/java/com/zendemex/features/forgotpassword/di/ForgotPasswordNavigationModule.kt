/*
 * Registers the forgot-password navigator in the app-wide route map, so navigating to
 * ForgotPasswordRoute reaches it.
 */
package com.zendemex.features.forgotpassword.di

import com.zendemex.features.forgotpassword.ui.navigation.ForgotPasswordNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ForgotPasswordRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The forgot-password screen joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ForgotPasswordNavigationModule {

    /**
     * The map key is the route class. Two bindings with the same key fail the Dagger build.
     */
    @Binds
    @IntoMap
    @RouteKey(ForgotPasswordRoute::class)
    fun bindForgotPasswordNavigator(navigator: ForgotPasswordNavigator): RouteNavigator<out Route>
}
