/*
 * Models the seasonal box feature configuration for both kotlinx.serialization and Gson, pairing
 * its product families with the FeatureToggle enable flag and version bounds.
 */
package com.zendemex.data.configuration.model.feature.seasonal

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeasonalBox(
    val productFamilies: List<ProductFamily>? = null,
    @SerialName("enabled") @SerializedName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
