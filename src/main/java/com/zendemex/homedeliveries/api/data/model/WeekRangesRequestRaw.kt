/*
 * Serializable request body carrying every week range in one list.
 */
package com.zendemex.homedeliveries.api.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekRangesRequestRaw(
    val weeks: List<WeekRangeRaw>
)
