/*
 * Holds one raw customer activity record decoded from JSON with kotlinx.serialization, with
 * snake_case keys mapped to camelCase properties through @SerialName.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested data object is decoded by CustomerActivitiesDataRaw's own serializer, and a JSON null
 * for any non-nullable property makes decoding fail.
 */
@Serializable
internal data class CustomerActivitiesRaw(
    val id: String,
    val type: String,
    val week: String,
    val bucket: String?,
    val country: String?,
    @SerialName("customer_id")
    val customerId: String?,
    @SerialName("customer_uuid")
    val customerUuid: String?,
    val data: CustomerActivitiesDataRaw,
    @SerialName("days_old")
    val daysOld: Int,
    val initiator: String?,
    val partial: Boolean,
    @SerialName("received_at")
    val receivedAt: String?,
    val source: String?,
    val timestamp: String?
)
