/*
 * Holds one serializable config entry: a family name, a default SKU and its preference list.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigRaw(
    val familyName: String,
    @SerialName("defaultSku")
    val sku: String,
    val preferences: List<PreferenceRaw>
)
