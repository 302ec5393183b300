/*
 * Immutable state for the migration card: the banner fields plus a title, with a default instance
 * that is hidden.
 */
package com.zendemex.core.marketmigration.ui.card.model

data class MarketMigrationCardUiModel(
    val title: String,
    val message: String,
    val linkText: String,
    val zendemexPremiumUrl: String?,
    val isVisible: Boolean
) {
    companion object {
        /**
         * Default with every string blank, a null URL and isVisible false.
         */
        val EMPTY = MarketMigrationCardUiModel(
            title = "",
            message = "",
            linkText = "",
            zendemexPremiumUrl = null,
            isVisible = false
        )
    }
}
