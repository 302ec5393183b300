/*
 * Holds one remotely configured feature flag, read by Gson or kotlinx.serialization, with the JSON
 * key enabled mapped to isRemotelyEnabled.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a plain class it compares by identity, not by field values, and an absent excludedVersions
 * stays null rather than an empty list.
 */
@Serializable
class TopUpWalletToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = null
): FeatureToggle
