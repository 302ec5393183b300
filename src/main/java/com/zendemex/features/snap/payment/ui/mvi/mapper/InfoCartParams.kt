/*
 * Holds the amount and card text that fill the info-card subtitle placeholders.
 */
package com.zendemex.features.snap.payment.ui.mvi.mapper

internal data class InfoCartParams(
    val amount: String,
    val cardDetails: String,
)
