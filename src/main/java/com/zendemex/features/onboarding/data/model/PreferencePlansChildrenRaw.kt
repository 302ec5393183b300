/*
 * Serializable child plan entry with a name, a handle and a Double price.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PreferencePlansChildrenRaw(
    val name: String,
    val price: Double,
    val handle: String
)
