/*
 * Gson model of the past-deliveries payload, holding the delivered weeks, an optional pointer to
 * the next week to load, and any reported errors.
 */
package com.zendemex.features.pastdeliveries.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.menu.datasource.model.ErrorRaw

data class PastDeliveriesRaw(
    @SerializedName("weeks")
    val weeks: List<PastDeliveryRaw>,
    @SerializedName("nextWeek")
    val nextWeek: String? = null,
    @SerializedName("errors")
    val errors: List<ErrorRaw>? = null
)
