/*
 * Builds the fragment for MyRecipesTabsScreen, passing on only the screen's initialTabPosition.
 */
package com.zendemex.food.myrecipes.ui.navigation

import androidx.fragment.app.Fragment
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.MyRecipesTabsScreen
import javax.inject.Inject

/**
 * Fragment provider for MyRecipesTabsScreen.
 */
class MyRecipesTabsScreenProvider @Inject constructor() : FragmentScreenProvider<MyRecipesTabsScreen> {
    /**
     * A fragment is requested from MyRecipesTabsFragment.newInstance on each call, so repeated
     * calls do not share state through this provider.
     */
    override fun provide(screen: MyRecipesTabsScreen): Fragment {
        return MyRecipesTabsFragment.newInstance(
            initialTabPosition = screen.initialTabPosition,
        )
    }
}
