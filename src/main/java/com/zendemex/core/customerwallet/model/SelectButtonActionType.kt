/*
 * Lists what a select button can trigger: unskipping, nothing, choosing meals, market items or
 * premium meals, picking a free add-on, or applying a discount. The object cases carry no data,
 * while the class cases carry the collection handle, category or discount drawer model that the
 * action needs.
 */
package com.zendemex.core.customerwallet.model

import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute

sealed class SelectButtonActionType {
    data object Unskip : SelectButtonActionType()
    data object None : SelectButtonActionType()
    data object SelectMeals : SelectButtonActionType()
    data object SelectMarketItems : SelectButtonActionType()
    data class SelectPremiumMeals(val collectionHandle: String) : SelectButtonActionType()
    data class SelectFreeAddonItem(val category: String) : SelectButtonActionType()
    data class ApplyDiscount(
        val replaceDiscountUiModel: BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel,
        private val benefitType: BenefitType
    ) : SelectButtonActionType()
}
