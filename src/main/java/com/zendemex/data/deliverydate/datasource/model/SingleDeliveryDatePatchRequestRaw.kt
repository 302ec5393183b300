/*
 * Request body that nests one delivery change under the delivery key.
 */
package com.zendemex.data.deliverydate.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleDeliveryDatePatchRequestRaw(
    val delivery: DeliveryPatchRequestRaw,
)
