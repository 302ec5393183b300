/*
 * Selects which cart line the cash mapper builds: cash deduction or amount due.
 */
package com.zendemex.topup.balance.api.ui.model

enum class TopUpItemCostType {
    ZENDEMEX_CASH,
    AMOUNT_DUE
}
