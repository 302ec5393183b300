/*
 * Opens the benefit drawer from the cart by passing a BenefitDrawerInCartRoute to
 * BenefitDrawerFragment.showFromCart on the given FragmentManager. Every route field is forwarded
 * unchanged, so the fragment is given the same swap, close and unskip callbacks the route carries.
 */
package com.zendemex.features.benefitdrawer.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BenefitDrawerInCartRoute
import javax.inject.Inject

internal class BenefitDrawerInCartRouteNavigator @Inject constructor() : FragmentRouteNavigator<BenefitDrawerInCartRoute> {
    override fun navigate(route: BenefitDrawerInCartRoute, fragmentManager: FragmentManager) {
        BenefitDrawerFragment.showFromCart(
            fragmentManager = fragmentManager,
            subscriptionId = route.subscriptionId,
            weekId = route.weekId,
            screenName = route.screenName,
            onBenefitSwappedCallback = route.onBenefitSwapped,
            onClosedCallback = route.onClosed,
            onWeekUnskippedCallback = route.onWeekUnskipped
        )
    }
}
