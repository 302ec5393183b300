/*
 * Gathers the texts and nested models the reactivation bottom sheet shows: title, delivery frame
 * and address, payment method, box price, shipping, sales tax, discount, next-box total, button
 * captions and analytics data. Prices are held as already formatted strings, so no arithmetic
 * happens here.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ReactivationBottomSheetUiModel(
    val title: String,
    val subtitle: String,
    val nextDeliveryFrameLabel: String,
    val nextDeliveryFrameDescription: String,
    val deliveryAddressLabel: String,
    val deliveryAddressDescription: String,
    val paymentMethodSectionUiModel: PaymentMethodSectionUiModel,
    val boxPriceLabel: String,
    val boxPrice: String,
    val shippingUiModel: ShippingUiModel,
    val salesTaxLabel: String,
    val salesTaxPrice: String,
    val discountLabel: String,
    val discountPrice: String,
    val nextBoxTotalUiModel: NextBoxTotalUiModel,
    val reactivateButton: String,
    val analytics: SeamlessReactivationAnalytics,
    val updateDetailsButton: String
) : UiModel {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor's parameter order;
         * swapping two adjacent string arguments would still compile but mislabel fields.
         */
        val EMPTY = ReactivationBottomSheetUiModel(
            "",
            "",
            "",
            "",
            "",
            "",
            PaymentMethodSectionUiModel.EMPTY,
            "",
            "",
            ShippingUiModel.EMPTY,
            "",
            "",
            "",
            "",
            NextBoxTotalUiModel.EMPTY,
            "",
            SeamlessReactivationAnalytics.EMPTY,
            ""
        )
    }
}
