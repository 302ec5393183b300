/*
 * Pairs a numeric id with a provider string, and EMPTY gives a zero-id default instance.
 */
package com.zendemex.features.topupwallet.ui.model

data class SelectedPaymentModel(
    val id: Int,
    val provider: String
) {
    companion object {
        val EMPTY = SelectedPaymentModel(
            id = 0,
            provider = ""
        )
    }
}
