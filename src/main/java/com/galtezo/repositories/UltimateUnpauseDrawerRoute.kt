/*
 * Carries three required strings, each serialized under its own property name.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class UltimateUnpauseDrawerRoute(
    val deliveryDate: String,
    val firstAvailableDeliveryDate: String,
    val week: String,
)
