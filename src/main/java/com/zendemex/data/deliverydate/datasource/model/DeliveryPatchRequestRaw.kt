package com.zendemex.data.deliverydate.datasource.model

import com.zendemex.data.deliverydate.datasource.serializer.StatusSerializer
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import kotlinx.serialization.Serializable

/**
 * The change of one delivery date's status: [deliveryDate] is the delivery date's id, [date] the
 * day it is delivered.
 */
@Serializable
data class DeliveryPatchRequestRaw(
    val deliveryDate: String,
    @Serializable(with = StatusSerializer::class) val status: DeliveryDate.Status?,
    val date: String,
    val cutoffDate: String?,
)
