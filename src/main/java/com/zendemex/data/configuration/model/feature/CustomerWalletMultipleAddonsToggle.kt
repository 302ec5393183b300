package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx both read the key "enabled" into isRemotelyEnabled. The other keys already
 * match their property names.
 */
@Serializable
class CustomerWalletMultipleAddonsToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    private val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    private val minVersion: String? = "",
    @SerializedName("maxVersion")
    private val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    private val excludedVersions: List<String>? = emptyList()
) : FeatureToggle {

    /**
     * The property stays private, so no JVM getter is generated to clash with this override.
     */
    override fun isRemotelyEnabled(): Boolean = isRemotelyEnabled
    override fun getMinVersion(): String? = minVersion
    override fun getMaxVersion(): String? = maxVersion
    override fun getExcludedVersions(): List<String>? = excludedVersions

}
