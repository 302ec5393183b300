package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both read the flag from "enabled", so the same JSON gives the
 * same values with either parser. Absent keys fall back to false, "" and an empty list.
 */
@Serializable
class CustomerWalletPremiumSurchargeToggle(
    @SerializedName("enabled") @SerialName("enabled") private val isRemotelyEnabledValue: Boolean = false,
    @SerializedName("minVersion") @SerialName("minVersion") private val minVersionValue: String? = "",
    @SerializedName("maxVersion") @SerialName("maxVersion") private val maxVersionValue: String? = "",
    @SerializedName("excludedVersions") @SerialName("excludedVersions") private val excludedVersionsValue: List<String>? = emptyList()
) : FeatureToggle {

    override val isRemotelyEnabled: Boolean
        get() = isRemotelyEnabledValue

    override val minVersion: String?
        get() = minVersionValue

    override val maxVersion: String?
        get() = maxVersionValue

    override val excludedVersions: List<String>?
        get() = excludedVersionsValue
}
