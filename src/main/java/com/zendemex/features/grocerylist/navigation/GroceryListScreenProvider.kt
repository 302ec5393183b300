/*
 * Lets the navigation layer turn a GroceryListScreen route into a new GroceryListFragment, and is
 * injectable with no dependencies.
 */
package com.zendemex.features.grocerylist.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.grocerylist.ui.GroceryListFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.GroceryListScreen
import javax.inject.Inject

class GroceryListScreenProvider @Inject constructor() : FragmentScreenProvider<GroceryListScreen> {
    /**
     * The screen argument is not read, and each call builds a new fragment.
     */
    override fun provide(screen: GroceryListScreen): Fragment = GroceryListFragment.newInstance()
}
