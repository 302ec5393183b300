/*
 * Holds the ready-to-render text, image, price and voucher data for the reactivation section. It
 * also checks whether a promo applies and gives an EMPTY default.
 */
package com.zendemex.core.reactivationsection.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.core.reactivationsection.domain.usecase.model.AppliedVoucher
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.presentation.model.UiModel

data class ReactivationSectionUiModel(
    val screenName: String,
    val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint,
    val subscriptionId: String,
    val title: String,
    val foodPreference: String,
    val subscriptionMeals: String,
    val subscriptionPrice: String,
    val discountPrice: String,
    val footerNoteText: String,
    val perServingText: String,
    @DrawableRes val imageResId: Int,
    val imageDescription: String,
    val voucherDiscoverabilityUiModel: VoucherDiscoverabilityUiModel,
    val discountBannerUiModel: DiscountBannerUiModel,
    val reactivationButtonText: String,
    val appliedVoucher: AppliedVoucher,
) : UiModel {

    /**
     * Both a non-empty banner description and a non-empty discountPrice are required. The mapper's
     * "0" fallback for a missing price is non-empty, so a missing product alone does not make this
     * false.
     */
    fun hasPromo(): Boolean {
        return discountBannerUiModel.description.isNotEmpty() && discountPrice.isNotEmpty()
    }

    companion object {
        /**
         * Blank placeholder: every string is empty and every nested model is at its own EMPTY.
         * imageResId 0 is Android's null resource id, so it names no drawable.
         */
        val EMPTY = ReactivationSectionUiModel(
            screenName = "",
            entryPoint = ReactivationWebViewRoute.ScreenEntryPoint.UNKNOWN,
            subscriptionId = "",
            title = "",
            foodPreference = "",
            subscriptionMeals = "",
            subscriptionPrice = "",
            discountPrice = "",
            footerNoteText = "",
            perServingText = "",
            imageResId = 0,
            imageDescription = "",
            voucherDiscoverabilityUiModel = VoucherDiscoverabilityUiModel.EMPTY,
            discountBannerUiModel = DiscountBannerUiModel.EMPTY,
            reactivationButtonText = "",
            appliedVoucher = AppliedVoucher.EMPTY,
        )
    }
}
