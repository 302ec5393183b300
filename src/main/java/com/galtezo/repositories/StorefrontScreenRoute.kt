/*
 * Serializable route holding one week string, encoded under the key week.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class StorefrontScreenRoute (
    val week: String
)
