/*
 * Supplies the two tabs of the past recipes pager as TabInfo entries, each a title string plus a
 * lambda that asks FragmentProvider for a screen's fragment. No fragment is built when provide
 * runs; creation waits until a TabInfo's instantiator is invoked.
 */
package com.zendemex.food.myrecipes.ui.navigation

import androidx.fragment.app.Fragment
import com.zendemex.navigation.FragmentProvider
import com.zendemex.route.screen.FavouriteRecipeListScreen
import com.zendemex.route.screen.PastDeliveriesScreen
import com.zendemex.sharedui.adapter.TabInfo
import javax.inject.Inject

class PastRecipesTabsProvider @Inject constructor(
    private val fragmentProvider: FragmentProvider,
) {
    /**
     * List order sets tab order: index 0 is cooked meals, index 1 is favourites. A new
     * PastDeliveriesScreen is built per instantiation, while FavouriteRecipeListScreen is passed
     * without construction.
     */
    fun provide(): List<TabInfo> {
        return listOf(
            pastScreen(title = COOKED_MEALS_TITLE) { fragmentProvider.getFragment(PastDeliveriesScreen()) },
            pastScreen(title = FAVORITES_TITLE) { fragmentProvider.getFragment(FavouriteRecipeListScreen) },
        )
    }

    private fun pastScreen(
        title: String,
        instantiator: () -> Fragment,
    ): TabInfo {
        return TabInfo(
            title = title,
            instantiator = instantiator,
        )
    }

    companion object {
        /**
         * These raw strings become the tab titles as they are, and nothing here turns them into
         * display text.
         */
        private const val COOKED_MEALS_TITLE = "cooked_meals"
        private const val FAVORITES_TITLE = "menu_favorites"
    }
}
