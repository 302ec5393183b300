/*
 * Models the same remote toggle shape for a second check-in feature, readable through Gson or
 * kotlinx.serialization under the JSON key names given.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, instances with equal fields are equal; only "enabled" needs a renamed key,
 * because the other keys match the property names.
 */
@Serializable
data class DeliveryCheckInPositiveReinforcementToggle(
    @SerialName("enabled") @SerializedName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
