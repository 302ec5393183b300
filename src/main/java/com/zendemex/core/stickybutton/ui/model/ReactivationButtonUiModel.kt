package com.zendemex.core.stickybutton.ui.model

/**
 * The sticky reactivation button: the subscription it reactivates, its label, the price segment
 * label, the box price and, when it differs, the reactivation price.
 */
data class ReactivationButtonUiModel(
    val subscriptionId: String,
    val buttonText: String,
    val priceSegmentText: String,
    val fullPrice: String,
    val discountedPrice: String?
) {
    companion object {
        val EMPTY = ReactivationButtonUiModel(
            subscriptionId = "",
            buttonText = "",
            priceSegmentText = "",
            fullPrice = "",
            discountedPrice = null
        )
    }
}
