/*
 * Models the JSON body of a payment verification request as a kotlinx.serialization data class,
 * with SerialName mapping properties to snake_case keys.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last three properties have defaults, so callers may leave them out: the nonce and
 * redirect URLs default to null, and metadata to PaymentMetaData("true"). paymentMethodNonce is
 * written under the key payment_nonce.
 */
@Serializable
data class PaymentVerificationRequestRaw(
    @SerialName("payment_data")
    val paymentData: PaymentDataRaw,
    val origin: String,
    @SerialName("billing_address")
    val billingAddress: BillingAddressRaw,
    @SerialName("payment_method")
    val paymentMethod: String,
    @SerialName("subscription_id")
    val subscriptionId: Int,
    val workflow: String,
    @SerialName("browser_info")
    val browserInfo: BrowserInfo,
    val channel: String,
    @SerialName("customer_email")
    val customerEmail: String,
    @SerialName("payment_nonce")
    val paymentMethodNonce: String? = null,
    val metadata: PaymentMetaData = PaymentMetaData("true"),
    @SerialName("redirect_urls")
    val redirectUrls: RedirectionUrls? = null
)
