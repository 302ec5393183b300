package com.zendemex.features.recipehubreact.di

import com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.screen.RecipeHubScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The recipe hub's screen (the tab shell shows it in place of Explore) and route (the hub on its own
 * screen, where its links lead) join the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface RecipeHubNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(RecipeHubRoute::class)
    fun bindRecipeHubRouteNavigator(navigator: RecipeHubRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @ScreenKey(RecipeHubScreen::class)
    fun bindRecipeHubScreenProvider(provider: RecipeHubScreenProvider): ScreenProvider<out Screen>
}
