/*
 * Request body for the reactivation call, serialized by kotlinx.serialization from the
 * subscription and coupon.
 */
package com.zendemex.features.reactivationseamlessjourney.data.model

import com.zendemex.data.reactivationsubscription.model.SubscriptionRaw
import kotlinx.serialization.Serializable

@Serializable
data class ReactivateSeamlessBody(
    private val subscription: SubscriptionRaw,
    private val coupon: String
)
