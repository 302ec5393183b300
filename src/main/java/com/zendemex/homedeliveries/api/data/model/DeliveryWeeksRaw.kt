/*
 * Serializable wrapper holding the list of raw delivery weeks.
 */
package com.zendemex.homedeliveries.api.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWeeksRaw(
        val weeks: List<DeliveryWeekRaw>
)
