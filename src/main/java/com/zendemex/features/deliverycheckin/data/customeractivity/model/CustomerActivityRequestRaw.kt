/*
 * Serializable request body for a customer activity; only customerId is renamed in JSON, to
 * customer_id.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerActivityRequestRaw(
    @SerialName("customer_id")
    val customerId: String,
    val payload: CustomerActivityRequestPayloadRaw,
    val type: String
)
