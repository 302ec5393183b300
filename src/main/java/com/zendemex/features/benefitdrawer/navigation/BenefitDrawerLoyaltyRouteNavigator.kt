/*
 * Opens the loyalty benefits drawer: each benefit in the route is converted through
 * BenefitRequestInfoRouteMapper, then the converted list is shown with the route's title and
 * subtitle via BenefitDrawerFragment.showLoyaltyBenefits. The mapper is the only injected
 * dependency, and mapping finishes before the fragment call.
 */
package com.zendemex.features.benefitdrawer.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitRequestInfoRouteMapper
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BenefitDrawerLoyaltyRoute
import javax.inject.Inject

internal class BenefitDrawerLoyaltyRouteNavigator @Inject constructor(
    private val mapper: BenefitRequestInfoRouteMapper
) : FragmentRouteNavigator<BenefitDrawerLoyaltyRoute> {

    override fun navigate(route: BenefitDrawerLoyaltyRoute, fragmentManager: FragmentManager) {
        // map keeps order and count, so three route benefits give three mapped entries; an empty
        // route list passes on an empty list.
        val benefits = route.benefits.map { benefitInfoRoute ->
            mapper.mapFromBenefitRequestInfoRoute(
                campaignId = benefitInfoRoute.campaignId,
                voucher = benefitInfoRoute.voucher,
                redeemBy = benefitInfoRoute.redeemBy,
                status = benefitInfoRoute.status,
                distanceToUnlock = benefitInfoRoute.distanceToUnlock
            )
        }
        // Reached only after every benefit is mapped, so an exception from the mapper stops the
        // drawer from being shown.
        BenefitDrawerFragment.showLoyaltyBenefits(
            fragmentManager = fragmentManager,
            title = route.title,
            subtitle = route.subtitle,
            benefits = benefits
        )
    }
}
