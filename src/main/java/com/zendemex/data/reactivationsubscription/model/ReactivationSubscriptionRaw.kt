/*
 * Holds the object that kotlinx.serialization reads from the JSON key "subscription" as a
 * SubscriptionRaw.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactivationSubscriptionRaw(
    @SerialName("subscription")
    val subscriptionRaw: SubscriptionRaw
)
