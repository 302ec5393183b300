/*
 * Request body for a top-up, serialized by kotlinx.serialization: each property maps to the JSON
 * key given in its @SerialName, and both the billing and shipping addresses use the same address
 * type.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so callers must supply all eight, and decoding fails
 * if any key is missing.
 */
@Serializable
data class TopUpRequestRaw(
    @SerialName("idempotencyKey")
    val idempotencyKey: String,
    @SerialName("optionId")
    val optionId: String,
    @SerialName("legacyCustomerId")
    val legacyCustomerId: String,
    @SerialName("businessDivision")
    val businessDivision: BusinessDivisionRaw,
    @SerialName("browserInfo")
    val browserInfo: BrowserInfo,
    @SerialName("billingAddress")
    val billingAddress: TopUpAddressRaw,
    @SerialName("shippingAddress")
    val shippingAddress: TopUpAddressRaw,
    @SerialName("paymentDetails")
    val paymentDetails: PaymentRaw
)
