/*
 * Separates inputs into Ui events, which come from user actions or screen setup, and Internal
 * events, which report results.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.model

internal sealed class ReactivationDiscountBreakdownEvent {

    sealed class Ui : ReactivationDiscountBreakdownEvent() {
        data class Init(val screenName: String) : Ui()

        object OnReviewToReactivateClick : Ui()

        object Close : Ui()
    }

    sealed class Internal : ReactivationDiscountBreakdownEvent() {
        /**
         * Delivers the loaded screen model together with its voucher code.
         */
        data class InitialDataLoaded(val screenModel: ReactivationDiscountBreakdownUiModel, val voucherCode: String) : Internal()

        /**
         * Has no payload.
         */
        object Ignored : Internal()
    }
}
