/*
 * Holds a remote feature toggle that both Gson and kotlinx serialization can read. Under kotlinx
 * serialization, keys missing from the payload take the constructor defaults, so the toggle is off
 * and has no version limits.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers map the JSON key "enabled" to isRemotelyEnabled. The version fields keep their
 * property names, which match their Gson keys.
 */
@Serializable
data class ReactivationOrderedTipListToggle(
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
