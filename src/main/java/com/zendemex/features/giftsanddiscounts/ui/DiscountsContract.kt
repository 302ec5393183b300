/*
 * Declares what the discount code screen's view must support: showing its texts and load progress,
 * letting the user pick a subscription for a code, confirming replacement of an existing discount,
 * and reporting success or validation errors.
 */
package com.zendemex.features.giftsanddiscounts.ui

import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingConfirmationUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.SubscriptionForDiscountUiModel
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface DiscountsContract {
    interface View :
        UIView,
        ProgressLoad {
        fun setStaticText(
            disclaimer: String,
            applyButton: String,
            discountCodeHint: String,
            seeDiscountInMyMenu: String
        )

        fun selectSubscriptionForDiscount(
            couponCode: String,
            discountModels: List<SubscriptionForDiscountUiModel>,
            dialogStrings: DialogStrings
        )

        fun showDiscountAddedFeedback(discountSuccessfullyApplied: String)

        fun showCodeValidationError(reason: CharSequence?)

        fun openMyMenu()

        fun openLoyaltyHub()

        /**
         * There are two replacement confirmations. This one is built from plain DialogStrings,
         * while showNewReplaceDiscountConfirmation takes a prepared
         * BenefitClashingConfirmationUiModel instead.
         */
        fun showReplaceDiscountConfirmation(
            subscriptionId: String,
            couponCode: String,
            dialogStrings: DialogStrings
        )

        fun showNewReplaceDiscountConfirmation(
            subscriptionId: String,
            couponCode: String,
            dialogUiModel: BenefitClashingConfirmationUiModel
        )

        fun resetInput()
    }

    /**
     * The texts of the subscription picker and of the replace-discount confirmation.
     */
    data class DialogStrings(
        val replaceDiscountTitle: String,
        val replaceDiscountMessage: String,
        val saveButtonText: String,
        val cancelButtonText: String,
        val selectSubscriptionsTitle: String,
        val selectButtonText: String,
    )
}
