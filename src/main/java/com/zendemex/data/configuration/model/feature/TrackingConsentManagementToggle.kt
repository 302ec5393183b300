/*
 * Holds the remote on/off switch and version limits for tracking consent management, binding each
 * FeatureToggle property to the same JSON key for both Gson and kotlinx.serialization so either
 * parser reads one payload.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to disabled, empty version bounds and no excluded versions, while the
 * nullable types still let an explicit JSON null through.
 */
@Serializable
data class TrackingConsentManagementToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    @SerialName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    @SerialName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    @SerialName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
