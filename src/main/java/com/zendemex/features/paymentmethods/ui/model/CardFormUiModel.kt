package com.zendemex.features.paymentmethods.ui.model

/**
 * What the customer typed into the card form.
 */
data class CardFormUiModel(
    val cardNumber: String,
    val expiry: String,
    val cvv: String,
)
