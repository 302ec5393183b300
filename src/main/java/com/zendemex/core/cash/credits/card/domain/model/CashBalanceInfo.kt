/*
 * Models a card's cash balance: either an available amount with its country, or none.
 */
package com.zendemex.core.cash.credits.card.domain.model

import com.zendemex.country.api.model.Country

sealed class CashBalanceInfo {
    data class Available(val balance: Float, val country: Country) : CashBalanceInfo()
    data object None : CashBalanceInfo()
}
