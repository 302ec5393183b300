/*
 * Opens the discount-replacement drawer for one benefit, and later hands the callback the promise
 * id together with that same benefit index.
 */
package com.zendemex.benefitreplacediscount.api.ui

import com.zendemex.route.BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel

interface BenefitReplaceDiscountDrawerFeature {
    fun start(
        replaceDiscountUiModel: ReplaceDiscountUiModel,
        benefitIndex: Int,
        onApplyDiscountClick: (promiseId: String, benefitIndex: Int) -> Unit,
    )
}
