package com.zendemex.features.standalonewallet.landing.ui.model

/**
 * The contact section: a title and a sentence whose middle part ([ctaText]) opens the contact page.
 */
data class WalletContactUiModel(
    val title: String,
    val prefixText: String,
    val ctaText: String,
    val suffixText: String,
    val contactPageUrl: String,
    val contactPageTitle: String
) {
    companion object {
        val EMPTY = WalletContactUiModel(
            title = "",
            prefixText = "",
            ctaText = "",
            suffixText = "",
            contactPageUrl = "",
            contactPageTitle = ""
        )
    }
}
