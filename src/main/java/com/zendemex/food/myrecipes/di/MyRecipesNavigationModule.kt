/*
 * Registers the tab screen's navigator and screen provider in Dagger multibinding maps, keyed by
 * route class and screen class, in the singleton component.
 */
package com.zendemex.food.myrecipes.di

import com.zendemex.food.myrecipes.ui.navigation.MyRecipesNavigator
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.MyRecipesRoute
import com.zendemex.route.screen.MyRecipesTabsScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The recipes and past orders tab and the route that opens it join the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MyRecipesNavigationModule {

    /**
     * Puts the navigator into a map under MyRecipesRoute's class; a second binding with the same
     * key in this component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @RouteKey(MyRecipesRoute::class)
    fun bindMyRecipesNavigator(navigator: MyRecipesNavigator): RouteNavigator<out Route>

    /**
     * Follows the same pattern for screens: the provider is stored under MyRecipesTabsScreen's
     * class as a ScreenProvider of some Screen subtype.
     */
    @Binds
    @IntoMap
    @ScreenKey(MyRecipesTabsScreen::class)
    fun bindMyRecipesTabsScreenProvider(provider: MyRecipesTabsScreenProvider): ScreenProvider<out Screen>
}
