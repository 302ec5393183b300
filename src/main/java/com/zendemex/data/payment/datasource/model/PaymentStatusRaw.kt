/*
 * Holds a payment status decoded from the "status" key; the value may be null.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentStatusRaw(
    @SerialName("status") val currentStatus: String?,
)
