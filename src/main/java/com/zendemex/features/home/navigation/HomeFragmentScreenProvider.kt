/*
 * Resolves the HomeScreen route to a Fragment for the navigation layer. It ignores the screen
 * argument and returns HomeFragment.instance() on every call.
 */
package com.zendemex.features.home.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.home.ui.HomeFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.HomeScreen
import javax.inject.Inject

class HomeFragmentScreenProvider @Inject constructor() :
    FragmentScreenProvider<HomeScreen> {

    override fun provide(screen: HomeScreen): Fragment = HomeFragment.instance()
}
