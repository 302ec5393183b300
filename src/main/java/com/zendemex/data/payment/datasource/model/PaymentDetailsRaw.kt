/*
 * Carries payment details decoded with kotlinx.serialization from snake_case JSON keys; every
 * field is a nullable String, so JSON nulls decode without error.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The card number is read from the JSON key "number".
 */
@Serializable
data class PaymentDetailsRaw(
    @SerialName("payer_email") val payerEmail: String?,
    @SerialName("number") val cardNumber: String?,
    @SerialName("iban") val iban: String?,
    @SerialName("shopper_email") val shopperEmail: String?,
    @SerialName("expiry_month") val expiryMonth: String?,
    @SerialName("expiry_year") val expiryYear: String?
)
