/*
 * Holds the remote on/off switch and version limits for this banner toggle, mapping the same four
 * JSON keys for both Gson and kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a plain class rather than a data class, two instances compare equal only when they are the
 * same object; absent keys fall back to disabled with empty version limits.
 */
@Serializable
class UltimateUnpauseBannerToggle(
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
