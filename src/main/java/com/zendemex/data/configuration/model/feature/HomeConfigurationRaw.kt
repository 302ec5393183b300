/*
 * Holds the home configuration's order strings and raw segments, decoded by
 * HomeConfigurationSerializer rather than a generated serializer.
 */
package com.zendemex.data.configuration.model.feature

import com.zendemex.data.configuration.deserializer.HomeConfigurationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = HomeConfigurationSerializer::class)
data class HomeConfigurationRaw(
    val order: List<String>,
    val segments: List<SegmentRaw>,
)
