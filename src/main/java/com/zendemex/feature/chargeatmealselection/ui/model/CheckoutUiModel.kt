package com.zendemex.feature.chargeatmealselection.ui.model

/**
 * The checkout drawer's texts; [isLoading] while the order or the payment is on its way.
 */
data class CheckoutUiModel(
    val title: String,
    val subtitle: String,
    val chargeAsUsualButtonTitle: String,
    val isLoading: Boolean
) {
    companion object {
        val EMPTY = CheckoutUiModel(title = "", subtitle = "", chargeAsUsualButtonTitle = "", isLoading = true)
    }
}
