/*
 * Serializable pair of string lists, types and weeks; both are required when decoding.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomerActivitiesFiltersRaw(
    val types: List<String>,
    val weeks: List<String>
)
