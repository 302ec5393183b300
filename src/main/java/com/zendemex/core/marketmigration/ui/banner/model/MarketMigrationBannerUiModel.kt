/*
 * Immutable state for the migration banner, made of its message, link text, an optional premium
 * URL and a visibility switch.
 */
package com.zendemex.core.marketmigration.ui.banner.model

data class MarketMigrationBannerUiModel(
    val message: String,
    val linkText: String,
    val zendemexPremiumUrl: String?,
    val isVisible: Boolean
) {
    companion object {
        /**
         * Default instance with blank text, a null URL and isVisible false.
         */
        val EMPTY = MarketMigrationBannerUiModel(
            message = "",
            linkText = "",
            zendemexPremiumUrl = null,
            isVisible = false
        )
    }
}
