/*
 * Carries a remotely configured FeatureToggle, an enabled flag with version bounds and excluded
 * versions, decodable by Gson or kotlinx serialization.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.Serializable

/**
 * Enabled defaults to true, so a payload without the flag leaves this on; kotlinx serialization
 * reads it under the property name, since only Gson maps "enabled".
 */
@Serializable
class ReactivationUpcomingMenuToggle(
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = true,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
