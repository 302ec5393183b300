/*
 * Two possible outcomes of adding funds: pending or failed.
 */
package com.zendemex.core.cash.credits.card.api.ui.model

import java.io.Serializable

sealed class AddFundsResult : Serializable {
    data object Pending : AddFundsResult()
    data object Failed : AddFundsResult()
}
