/*
 * Holds the remote on/off switch and version limits for the home reactivation banner, readable by
 * both kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key enabled fills isRemotelyEnabled in both serializers, so a kotlinx payload without
 * that key leaves the banner off.
 */
@Serializable
data class HomeReactivationBannerToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
