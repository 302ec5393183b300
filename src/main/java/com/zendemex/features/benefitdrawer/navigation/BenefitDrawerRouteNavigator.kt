/*
 * Routes a BenefitDrawerRoute by showing BenefitDrawerFragment on the given fragment manager.
 */
package com.zendemex.features.benefitdrawer.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.benefitdrawer.drawer.ui.BenefitDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BenefitDrawerRoute

class BenefitDrawerRouteNavigator : FragmentRouteNavigator<BenefitDrawerRoute> {
    override fun navigate(route: BenefitDrawerRoute, fragmentManager: FragmentManager) {
        // The route's contents are not read, so every BenefitDrawerRoute opens the same drawer.
        BenefitDrawerFragment.show(fragmentManager)
    }
}
