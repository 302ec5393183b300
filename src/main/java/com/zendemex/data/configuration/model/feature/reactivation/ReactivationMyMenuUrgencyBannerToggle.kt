/*
 * Holds another reactivation toggle's remote settings, deserialized from JSON by Gson or kotlinx
 * serialization into FeatureToggle fields.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx serialization, missing keys take these defaults, so the toggle stays enabled
 * unless the config turns it off.
 */
@Serializable
class ReactivationMyMenuUrgencyBannerToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = true,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
): FeatureToggle
