/*
 * Holds the screen's state as read-only fields; every field except the screen model has a default.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.model

internal data class ReactivationDiscountBreakdownState(
    val screenModel: ReactivationDiscountBreakdownUiModel,
    val isLoading: Boolean = false,
    val showWebView: Boolean = false,
    val screenName: String = "",
    val voucherCode: String = ""
) {
    companion object {
        /**
         * Pairs the model's own EMPTY value with those defaults.
         */
        val EMPTY = ReactivationDiscountBreakdownState(
            screenModel = ReactivationDiscountBreakdownUiModel.EMPTY
        )
    }
}
