/*
 * Shows the drawer for a BenefitReplaceDiscountDrawerRoute by passing the route's model, benefit
 * index and click callback unchanged to the fragment's show helper on the given FragmentManager.
 */
package com.zendemex.benefitreplacediscount.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.benefitreplacediscount.ui.BenefitReplaceDiscountDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute
import javax.inject.Inject

class BenefitReplaceDiscountDrawerRouteNavigator @Inject constructor() : FragmentRouteNavigator<BenefitReplaceDiscountDrawerRoute> {
    /**
     * The callback travels in the route object, not in fragment arguments, so only show connects
     * it to the drawer.
     */
    override fun navigate(
        route: BenefitReplaceDiscountDrawerRoute,
        fragmentManager: FragmentManager,
    ) = BenefitReplaceDiscountDrawerFragment.show(
        fragmentManager = fragmentManager,
        replaceDiscountUiModel = route.replaceDiscountUiModel,
        benefitIndex = route.benefitIndex,
        onApplyDiscountClick = route.onApplyDiscountClick,
    )
}
