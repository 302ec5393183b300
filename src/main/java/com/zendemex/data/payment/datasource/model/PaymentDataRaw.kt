/*
 * Holds one payment method's fields as a kotlinx.serialization record, where only type is required
 * and every other field decodes to null when its key is missing.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties use SerialName with keys that differ from their Kotlin names; for example, iban
 * reads and writes the sepa_iban JSON key.
 */
@Serializable
data class PaymentDataRaw(
    val type: String,

    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val threeDS2SdkVersion: String? = null,
    @SerialName("sepa_owner_name")
    val ownerName: String? = null,
    @SerialName("sepa_iban")
    val iban: String? = null,

    @SerialName("paymentMethodNonce")
    val nonce: String? = null,
    val deviceData: String? = null,
    @SerialName("paypal")
    val paypalAccountDetails: PayPalAccountDetailsRaw? = null,

    @SerialName("cardDetails")
    val cardDetails: CardDetailsRaw? = null,

    val checkoutAttemptId: String? = null,
)
