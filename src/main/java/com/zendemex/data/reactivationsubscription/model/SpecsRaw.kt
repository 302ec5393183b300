/*
 * Holds optional size and meal counts; a JSON null for either decodes to null.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecsRaw(
    val size: Int?,
    val meals: Int?
)
