/*
 * Hilt installs these bindings once in the app-wide singleton component. One binding adds a
 * cookbook web screen provider to a map keyed by screen class. The other maps the cookbook address
 * use case to its default implementation.
 */
package com.zendemex.features.cookbook.di

import com.zendemex.core.api.cookbok.GetCookbookWebUrlUseCase
import com.zendemex.core.coookbook.DefaultGetCookbookWebUrlUseCase
import com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.CookbookWebScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The cookbook web screen joins the app's navigation, with the use case that builds its address.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CookbookWebModule {

    /**
     * This adds one map entry keyed by CookbookWebScreen::class. Dagger fails the build if any
     * other binding claims the same key.
     */
    @Binds
    @IntoMap
    @ScreenKey(CookbookWebScreen::class)
    fun bindCookbookWebScreenProvider(provider: CookbookWebScreenProvider): ScreenProvider<out Screen>

    /**
     * Requests for the interface get DefaultGetCookbookWebUrlUseCase, which Dagger must be able to
     * construct itself.
     */
    @Binds
    fun bindGetCookbookWebUrlUseCase(useCase: DefaultGetCookbookWebUrlUseCase): GetCookbookWebUrlUseCase
}
