/*
 * Serializable event payload for a plan update, holding both IDs as plain strings.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePlanEventData(
    @SerialName("planId") val planID: String,
    @SerialName("subscriptionId") val subscriptionID: String
)
