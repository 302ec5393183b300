/*
 * Carries the same remotely configured toggle fields as the home-screen check-in toggle, parsed
 * from JSON by Gson or kotlinx.serialization and exposed through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, instances with equal fields compare equal and can be copied; under kotlinx,
 * absent keys fall back to off, empty version strings and no exclusions.
 */
@Serializable
data class DeliveryCheckInImpossibleToMissToggle(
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
