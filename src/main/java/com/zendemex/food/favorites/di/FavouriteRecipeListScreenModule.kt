/*
 * Adds FavouriteRecipeListScreenProvider to the app's multibound map of screen providers, keyed by
 * FavouriteRecipeListScreen.
 */
package com.zendemex.food.favorites.di

import com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.FavouriteRecipeListScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The recipes tab's favourites page joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FavouriteRecipeListScreenModule {

    @Binds
    @IntoMap
    @ScreenKey(FavouriteRecipeListScreen::class)
    fun bindFavouriteRecipeListScreenProvider(provider: FavouriteRecipeListScreenProvider): ScreenProvider<out Screen>
}
