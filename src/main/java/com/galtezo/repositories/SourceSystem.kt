/*
 * Serializable string paired with a validity flag, serialized under the capitalized keys String
 * and Valid.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SourceSystem(
    @SerialName("String")
    val string: String,
    @SerialName("Valid")
    val valid: Boolean,
)
