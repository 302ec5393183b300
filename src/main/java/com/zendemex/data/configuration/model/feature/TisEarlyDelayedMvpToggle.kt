/*
 * Holds one remotely configured feature flag, read by Gson or kotlinx.serialization; any missing
 * JSON field leaves it disabled, with empty version bounds and no excluded versions.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers read the JSON key enabled into isRemotelyEnabled, and the other keys already
 * match their property names; as a data class, toggles with equal fields compare equal.
 */
@Serializable
data class TisEarlyDelayedMvpToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
): FeatureToggle
