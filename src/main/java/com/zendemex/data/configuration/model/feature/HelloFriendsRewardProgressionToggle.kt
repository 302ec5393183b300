/*
 * Carries the remote settings for one feature switch: an on/off flag plus version bounds and
 * excluded versions. Gson or kotlinx.serialization can decode it into a FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For both libraries, "enabled" maps to isRemotelyEnabled, and the other keys match their property
 * names. When kotlinx.serialization finds a key missing, that value falls back to off, empty
 * string or empty list.
 */
@Serializable
class HelloFriendsRewardProgressionToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
