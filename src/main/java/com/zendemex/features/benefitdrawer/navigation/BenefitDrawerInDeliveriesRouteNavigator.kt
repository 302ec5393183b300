/*
 * Opens the benefit drawer from deliveries by forwarding a BenefitDrawerInDeliveriesRoute's
 * subscription, week and callbacks to BenefitDrawerFragment.showFromDeliveries. Unlike the cart
 * navigator, it passes neither a screen name nor a close callback.
 */
package com.zendemex.features.benefitdrawer.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BenefitDrawerInDeliveriesRoute
import javax.inject.Inject

internal class BenefitDrawerInDeliveriesRouteNavigator @Inject constructor() : FragmentRouteNavigator<BenefitDrawerInDeliveriesRoute> {
    override fun navigate(route: BenefitDrawerInDeliveriesRoute, fragmentManager: FragmentManager) {
        BenefitDrawerFragment.showFromDeliveries(
            fragmentManager = fragmentManager,
            subscriptionId = route.subscriptionId,
            weekId = route.weekId,
            onBenefitSwappedCallback = route.onBenefitSwapped,
            onWeekUnskippedCallback = route.onWeekUnskipped
        )
    }
}
