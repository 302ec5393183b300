package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson reads the flag from "enabled" but kotlinx.serialization reads "isRemotelyEnabled", so the
 * same JSON can give different values depending on the parser. Absent keys fall back to false, ""
 * and an empty list.
 */
@Serializable
class CustomerWalletPremiumSurchargeToggle(
    @SerializedName("enabled") @SerialName("isRemotelyEnabled") private val isRemotelyEnabledValue: Boolean = false,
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
