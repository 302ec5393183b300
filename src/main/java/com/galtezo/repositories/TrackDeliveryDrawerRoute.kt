/*
 * Serializable route of three strings; JSON key subscriptionId maps to property subscriptionID.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackDeliveryDrawerRoute (
    val link: String,
    @SerialName("subscriptionId") val subscriptionID: String,
    val week: String
)
