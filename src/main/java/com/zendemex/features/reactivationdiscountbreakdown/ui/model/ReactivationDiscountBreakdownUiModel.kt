package com.zendemex.features.reactivationdiscountbreakdown.ui.model

/**
 * The sheet's texts: the voucher's title, a message for each discounted box and the button.
 */
internal data class ReactivationDiscountBreakdownUiModel(
    val title: String,
    val boxMessages: List<String>,
    val buttonTitle: String
) {
    companion object {
        val EMPTY = ReactivationDiscountBreakdownUiModel(title = "", boxMessages = emptyList(), buttonTitle = "")
    }
}
