/*
 * Describes a remotely configured on/off flag with version bounds, as a FeatureToggle that shared
 * code can evaluate; both Gson and kotlinx.serialization read the same JSON keys.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "enabled" key maps to isRemotelyEnabled; under kotlinx.serialization, missing keys default
 * to disabled, empty version strings and a null exclusion list.
 */
@Serializable
data class ShopPurchaseCookiesToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = null,
) : FeatureToggle
