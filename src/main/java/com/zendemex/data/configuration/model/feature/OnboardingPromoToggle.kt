/*
 * Models a remote feature toggle with just the shared enabled flag and version bounds, readable by
 * Gson or kotlinx.serialization under the same JSON keys.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not a data class, so instances compare by identity; every parameter has a default, so a bare
 * instance is disabled with empty version bounds.
 */
@Serializable
class OnboardingPromoToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
) : FeatureToggle
