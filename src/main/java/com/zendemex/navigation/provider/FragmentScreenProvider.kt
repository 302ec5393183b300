package com.zendemex.navigation.provider

import androidx.fragment.app.Fragment
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenProvider

/**
 * Builds the fragment that shows [S].
 */
interface FragmentScreenProvider<S : Screen> : ScreenProvider<S> {

    fun provide(screen: S): Fragment
}
