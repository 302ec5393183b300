/*
 * Registers LanguageSelectionRouteNavigator in Hilt's singleton component as a map entry keyed by
 * LanguageSelectionRoute. Code that looks up a RouteNavigator by route class gets it for that
 * route.
 */
package com.zendemex.features.languageselection.di

import com.zendemex.features.languageselection.navigation.LanguageSelectionRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.LanguageSelectionRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The profile tab's language row opens the language selection.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LanguageSelectionNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(LanguageSelectionRoute::class)
    fun bindLanguageSelectionRouteNavigator(navigator: LanguageSelectionRouteNavigator): RouteNavigator<out Route>
}
