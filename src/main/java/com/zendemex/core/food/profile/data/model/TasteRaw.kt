/*
 * Serializable holder for an optional map of plan attributes keyed by string.
 */
package com.zendemex.core.food.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class TasteRaw(
    val plans: Map<String, PlanAttributesRaw>? = null
)
