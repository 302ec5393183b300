/*
 * Holds one campaign-bound remote feature toggle that either Gson or kotlinx.serialization can
 * decode from the same JSON keys. The "enabled" key maps to isRemotelyEnabled, and the version
 * fields keep their own names.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * campaignId has no default, so kotlinx decoding fails when that key is absent. Under kotlinx,
 * other missing keys fall back to disabled, empty-string version bounds and an empty exclusion
 * list.
 */
@Serializable
internal class FIH2WithoutFIH(
    val campaignId: String,
    @SerializedName("enabled") @SerialName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
