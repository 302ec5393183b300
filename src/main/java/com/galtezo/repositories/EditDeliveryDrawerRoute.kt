/*
 * Serializable route holding a subscription id and week.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditDeliveryDrawerRoute (
    @SerialName("subscriptionId")
    val subscriptionID: String,
    val week: String
)
