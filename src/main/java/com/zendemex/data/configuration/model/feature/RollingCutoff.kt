/*
 * Carries one remote feature toggle (an on/off flag with version bounds and excluded versions)
 * behind FeatureToggle, decodable by Gson or kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys mean disabled with empty version bounds; kotlinx renames only enabled, since the
 * other keys already match their property names.
 */
@Serializable
data class RollingCutoff(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
) : FeatureToggle
