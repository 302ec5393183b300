/*
 * Holds the ready-to-show texts for the cash balance card; EMPTY, with every field blank, is what
 * the mapper returns when no balance exists.
 */
package com.zendemex.core.cash.credits.card.ui.model

data class CashBalanceInfoUiModel(
    val header: String,
    val content: String,
    val balanceAmount: String,
    val action: String,
    val accessibilityDescription: String
) {
    companion object {
        val EMPTY = CashBalanceInfoUiModel(
            header = "",
            content = "",
            balanceAmount = "",
            action = "",
            accessibilityDescription = "",
        )
    }
}
