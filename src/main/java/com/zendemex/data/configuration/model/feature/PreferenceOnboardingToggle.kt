/*
 * Holds the remote switch and version bounds of a FeatureToggle, readable from JSON by both
 * kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, absent keys fall back to disabled, empty version strings and null
 * exclusions.
 */
@Serializable
data class PreferenceOnboardingToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = null
) : FeatureToggle
