/*
 * Holds a FeatureToggle with an on switch, version bounds and excluded versions, which Gson or
 * kotlinx.serialization can decode.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing excludedVersions key defaults to null here, while the version strings default to
 * empty, so readers must handle both.
 */
@Serializable
data class DisplayPriceDrawerAdditionalVoucherDiscountToggle(
    @SerializedName("enabled") @SerialName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = null
) : FeatureToggle
