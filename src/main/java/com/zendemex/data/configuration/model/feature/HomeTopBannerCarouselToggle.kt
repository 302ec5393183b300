/*
 * Carries a remote on/off flag and version bounds that either Gson or kotlinx.serialization can
 * decode from configuration, and exposes them through the FeatureToggle interface.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the enabled key is missing from the configuration, the toggle stays off.
 */
@Serializable
class HomeTopBannerCarouselToggle(
    @SerialName("enabled") @SerializedName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
