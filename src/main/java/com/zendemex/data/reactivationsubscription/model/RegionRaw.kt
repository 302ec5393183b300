/*
 * Holds a region's code string; decoding fails when code is null, since it is not nullable.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class RegionRaw(
    val code: String
)
