/*
 * Implements the drawer feature by packing its arguments into a BenefitReplaceDiscountDrawerRoute
 * and handing that route to the RouteCoordinator, which does the navigation.
 */
package com.zendemex.benefitreplacediscount.ui

import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel
import javax.inject.Inject

class DefaultBenefitReplaceDiscountDrawerFeature @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
) : BenefitReplaceDiscountDrawerFeature {
    override fun start(
        replaceDiscountUiModel: ReplaceDiscountUiModel,
        benefitIndex: Int,
        onApplyDiscountClick: (promiseId: String, benefitIndex: Int) -> Unit,
    ) {
        // Nothing is returned here; the outcome reaches the caller only through
        // onApplyDiscountClick.
        routeCoordinator.navigateTo(
            BenefitReplaceDiscountDrawerRoute(
                replaceDiscountUiModel = replaceDiscountUiModel,
                benefitIndex = benefitIndex,
                onApplyDiscountClick = onApplyDiscountClick,
            ),
        )
    }
}
