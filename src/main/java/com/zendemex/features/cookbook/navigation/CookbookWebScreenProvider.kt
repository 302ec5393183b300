/*
 * Maps a CookbookWebScreen to a new CookbookWebFragment, passing the screen's showBackButton flag
 * through unchanged as the fragment's only construction argument.
 */
package com.zendemex.features.cookbook.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.cookbook.CookbookWebFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.CookbookWebScreen
import javax.inject.Inject

class CookbookWebScreenProvider @Inject constructor() : FragmentScreenProvider<CookbookWebScreen> {
    override fun provide(screen: CookbookWebScreen): Fragment =
        CookbookWebFragment.newInstance(screen.showBackButton)
}
