/*
 * Serializable data model for one onboarding preference: name, title, description and an optional
 * icon.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceRaw(
    val preferenceName: String,
    val preferenceTitle: String,
    val description: String,
    val preferenceIcon: String?,
)
