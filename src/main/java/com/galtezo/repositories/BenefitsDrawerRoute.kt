/*
 * Serializable route data for a benefits drawer; subscriptionID is read and written under the key
 * subscriptionId.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BenefitsDrawerRoute(
    val screenName: BenefitsDrawerScreens,
    @SerialName("subscriptionId") val subscriptionID: String,
    val week: String,
)
