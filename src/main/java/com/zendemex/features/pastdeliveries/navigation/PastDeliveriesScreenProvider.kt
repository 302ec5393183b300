/*
 * Turns a PastDeliveriesScreen route into its fragment, passing the screen's showToolbar flag to
 * PastDeliveriesFragment.newInstance so navigation needs no other knowledge of the fragment.
 */
package com.zendemex.features.pastdeliveries.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.PastDeliveriesScreen
import javax.inject.Inject

internal class PastDeliveriesScreenProvider @Inject constructor() : FragmentScreenProvider<PastDeliveriesScreen> {
    override fun provide(screen: PastDeliveriesScreen): Fragment {
        return PastDeliveriesFragment.newInstance(screen.showToolbar)
    }
}
