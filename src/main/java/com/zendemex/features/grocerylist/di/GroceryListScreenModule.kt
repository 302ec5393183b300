/*
 * Adds the grocery list screen's provider to the singleton-scoped Dagger map of screen providers,
 * where it is looked up by the GroceryListScreen class.
 */
package com.zendemex.features.grocerylist.di

import com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.GroceryListScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The grocery list tab's screen joins the app's navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface GroceryListScreenModule {

    /**
     * Dagger builds this binding from the abstract signature alone, so GroceryListScreenProvider
     * must be injectable itself. Any other entry for the GroceryListScreen key in the same map
     * makes Dagger report a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ScreenKey(GroceryListScreen::class)
    fun bindGroceryListScreenProvider(provider: GroceryListScreenProvider): ScreenProvider<out Screen>
}
