package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is subscriptionId. subscriptionID and week have no defaults, so decoding fails if
 * either is missing.
 */
@Serializable
data class EditDeliveryMainDrawerRoute(
    /**
     * The reason to allow rescheduling to be blocked (if previously blocked)
     */
    val rescheduleBlockedReason: String? = null,
    val subRoute: SubRoute? = null,

    @SerialName(value = "subscriptionId")
    val subscriptionID: String,
    val week: String
)
