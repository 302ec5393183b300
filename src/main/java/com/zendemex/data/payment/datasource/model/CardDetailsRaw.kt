/*
 * Serializable card details. Only bin and lastTwoDigits may hold null.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDetailsRaw(
    val expirationMonth: String,
    val expirationYear: String,
    val bin: String?,
    val cardType: String,
    val lastFourDigits: String,
    val lastTwoDigits: String?,
)
