package com.zendemex.features.standalonewallet.landing.ui.model

/**
 * The wallet page's own texts: its title, the discounts section's title and the add-discount
 * button.
 */
data class StandaloneWalletUiModel(
    val title: String,
    val discountsSectionTitle: String,
    val addDiscountButtonText: String
) {
    companion object {
        val EMPTY = StandaloneWalletUiModel(title = "", discountsSectionTitle = "", addDiscountButtonText = "")
    }
}
