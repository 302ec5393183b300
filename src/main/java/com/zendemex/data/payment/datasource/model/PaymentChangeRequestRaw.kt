/*
 * Serializable model pairing a subscription ID with a payment method, payment token ID and billing
 * address, using snake_case JSON keys.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present; channel, origin and
 * workflow use their property names as keys.
 */
@Serializable
data class PaymentChangeRequestRaw(
    @SerialName("billing_address") val billingAddress: BillingAddressRaw,
    val channel: String,
    val origin: String,
    @SerialName("payment_method") val paymentMethod: String,
    @SerialName("payment_token_id") val paymentTokenId: Int,
    @SerialName("subscription_id") val subscriptionId: Int,
    val workflow: String,
)
