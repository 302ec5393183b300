/*
 * Holds a decoded payment record with nested details and attributes; an absent attributes list
 * decodes as null.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRaw(
    val id: Int,
    val type: String?,
    val method: String?,
    val provider: String?,
    val details: PaymentDetailsRaw?,
    val paymentAttributes: List<PaymentAttributeRaw>? = null,
)
