package com.zendemex.navigation

import androidx.fragment.app.Fragment

/**
 * Gives the fragment that shows a [Screen].
 */
interface FragmentProvider {

    fun getFragment(screen: Screen): Fragment
}
