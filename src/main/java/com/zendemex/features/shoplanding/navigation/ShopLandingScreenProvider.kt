/*
 * Supplies the fragment for the shop landing screen when navigation asks for it.
 */
package com.zendemex.features.shoplanding.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.shoplanding.ui.ShopLandingFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.ShopLandingScreen
import javax.inject.Inject

class ShopLandingScreenProvider @Inject constructor() : FragmentScreenProvider<ShopLandingScreen> {
    /**
     * Each call creates a new fragment, and the screen argument is not read.
     */
    override fun provide(screen: ShopLandingScreen): Fragment = ShopLandingFragment.newInstance()
}
