/*
 * Serializable pair of optional IDs, each null when its key is absent.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanRepositorySchema(
    @SerialName("planId")       val planID: String? = null,
    @SerialName("subscriptionId") val subscriptionID: String? = null
)
