/*
 * Holds a remote feature toggle decoded from JSON by Gson or kotlinx.serialization; missing keys
 * fall back to disabled and empty version fields.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the enabled flag needs SerialName, since its property name differs from its JSON key; the
 * other property names already match.
 */
@Serializable
data class ExpiredTokenVisibilityToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
