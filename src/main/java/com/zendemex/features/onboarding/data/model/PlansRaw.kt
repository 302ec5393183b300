/*
 * Serializable plan group, pairing a handle string with its child entries.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlansRaw(
    val handle: String,
    val children: List<PreferencePlansChildrenRaw>
)
