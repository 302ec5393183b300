/*
 * Supplies the fragment for PastDeliveriesRedirectScreen when navigation asks for it.
 */
package com.zendemex.features.pastdeliveries.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.PastDeliveriesRedirectScreen
import javax.inject.Inject

internal class PastDeliveriesRedirectScreenProvider @Inject constructor() :
    FragmentScreenProvider<PastDeliveriesRedirectScreen> {

    /**
     * The screen argument is not read; each call builds a new redirect fragment.
     */
    override fun provide(screen: PastDeliveriesRedirectScreen): Fragment =
        PastDeliveriesRedirectFragment.newInstance()
}
