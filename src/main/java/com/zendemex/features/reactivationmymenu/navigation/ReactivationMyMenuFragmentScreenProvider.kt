/*
 * Answers a ReactivationMyMenuScreen with a new ReactivationMyMenuFragment.
 */
package com.zendemex.features.reactivationmymenu.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.reactivationmymenu.ui.view.ReactivationMyMenuFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.ReactivationMyMenuScreen
import javax.inject.Inject

class ReactivationMyMenuFragmentScreenProvider @Inject constructor() : FragmentScreenProvider<ReactivationMyMenuScreen> {
    /**
     * Each call builds a new fragment instance through newInstance.
     */
    override fun provide(screen: ReactivationMyMenuScreen): Fragment = ReactivationMyMenuFragment.newInstance()
}
