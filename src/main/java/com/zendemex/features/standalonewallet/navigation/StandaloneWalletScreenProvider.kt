/*
 * Maps the standalone wallet screen to the fragment that displays it when navigation asks this
 * provider for a fragment.
 */
package com.zendemex.features.standalonewallet.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.route.screen.StandaloneWalletScreen
import javax.inject.Inject

internal class StandaloneWalletScreenProvider @Inject constructor() : FragmentScreenProvider<StandaloneWalletScreen> {

    override fun provide(screen: StandaloneWalletScreen): Fragment {
        // The screen argument is not read, so every call returns
        // StandaloneWalletFragment.newInstance with the SETTINGS entry point, whichever screen
        // instance was passed.
        return StandaloneWalletFragment.newInstance(StandaloneWalletRoute.EntryPoint.SETTINGS)
    }
}
