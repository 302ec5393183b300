/*
 * Models every action a benefit call-to-action can trigger as one sealed hierarchy, so a when over
 * CtaAction can be exhaustive without an else branch. Object cases carry no data. Data-class cases
 * hold the inputs their action needs, such as a promise id, a voucher code, category filters or a
 * replace-discount model.
 */
package com.zendemex.benefitcard.api.ui.model

import com.zendemex.route.BenefitReplaceDiscountDrawerRoute

sealed class CtaAction {
    data object OpenStandaloneWallet : CtaAction()

    /**
     * Opens the benefit details screen.
     */
    data object OpenDetails : CtaAction()

    data object OpenDrawer : CtaAction()

    data class SwapBenefit(val promiseId: String) : CtaAction()

    data object Unskip : CtaAction()

    data object SelectMarketItems : CtaAction()

    data class SelectPremiumMeals(
        val category: String?,
        val subcategory: String?,
    ) : CtaAction()

    data class SelectFreeAddonItem(
        val category: String?,
        val subcategory: String?,
    ) : CtaAction()

    data class SelectHighValueFreeAddon(
        val category: String?,
        val subcategory: String?
    ) : CtaAction()

    data class SelectMeals(
        val navigateToWeekId: String? = null,
    ) : CtaAction()

    /**
     * Unlike the other category-based actions, category here is non-null, and only subcategory may
     * be null.
     */
    data class SelectFreeSmoothie(
        val category: String,
        val subcategory: String?,
    ) : CtaAction()

    data class OpenStore(
        val category: String?,
        val subcategory: String?
    ) : CtaAction()

    data class ReplaceDiscount(
        val replaceDiscountUiModel: BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel
    ) : CtaAction()

    data object None : CtaAction()

    data class RedeemDiscount(val voucherCode: String) : CtaAction()
}
