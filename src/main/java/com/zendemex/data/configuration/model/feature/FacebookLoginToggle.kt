/*
 * Holds a remote on/off flag and version limits for one feature, with each property mapped to the
 * same JSON key for both kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, the toggle is off, has empty version bounds and has no exclusions; an
 * explicit JSON null still gives null.
 */
@Serializable
data class FacebookLoginToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerialName("minVersion")
    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerialName("maxVersion")
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerialName("excludedVersions")
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf()
) : FeatureToggle
