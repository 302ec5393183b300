/*
 * Decodes a JSON object whose dynamic_translation_enabled key holds a boolean or null into a
 * Kotlin class.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FeatureFlagsRaw(
    @SerialName("dynamic_translation_enabled") val dynamicTranslationsEnabled: Boolean?
)
