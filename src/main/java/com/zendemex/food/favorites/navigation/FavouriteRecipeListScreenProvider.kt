/*
 * Supplies the favourite recipe list fragment when navigation asks for its screen, and is created
 * through injection.
 */
package com.zendemex.food.favorites.navigation

import androidx.fragment.app.Fragment

import com.zendemex.food.favorites.ui.FavouriteRecipeListFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.FavouriteRecipeListScreen
import javax.inject.Inject

class FavouriteRecipeListScreenProvider @Inject constructor() : FragmentScreenProvider<FavouriteRecipeListScreen> {
    override fun provide(screen: FavouriteRecipeListScreen): Fragment {
        // A new fragment is built on every call, so no instance is shared between navigations.
        return FavouriteRecipeListFragment.newInstance()
    }
}
