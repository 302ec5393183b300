/*
 * Describes a remotely configured language-selection toggle that implements FeatureToggle. It
 * carries an on/off flag, an optional list of languages and version limits, and it can be read
 * from JSON by both kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageSelector(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    val availableLanguages: List<String>? = null,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
