/*
 * Feature toggle parsed from remote configuration JSON by Gson or kotlinx.serialization; missing
 * keys leave it disabled with empty version bounds.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the enabled flag needs SerialName; other property names already match their JSON keys.
 */
@Serializable
data class HomeToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    val configuration: HomeConfigurationRaw? = null
) : FeatureToggle
