/*
 * Serializable raw plan entry holding only its required planPreference string.
 */
package com.zendemex.core.food.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class PlanAttributesRaw(
    val planPreference: String
)
