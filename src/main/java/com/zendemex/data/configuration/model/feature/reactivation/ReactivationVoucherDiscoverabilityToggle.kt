/*
 * Holds the remote on/off flag and version bounds that this toggle exposes through FeatureToggle,
 * mapped for both kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries read the JSON key enabled into isRemotelyEnabled; with kotlinx.serialization,
 * missing keys take the defaults shown, so enabled becomes true.
 */
@Serializable
class ReactivationVoucherDiscoverabilityToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = true,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
