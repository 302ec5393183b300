package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, two toggles holding the same four values are equal. The key "enabled" maps onto
 * isRemotelyEnabled for both parsers.
 */
@Serializable
data class DeliveryCheckInCopyTestingToggle(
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
     * A private property gets no generated getter, so this override has no JVM signature clash.
     */
    override fun isRemotelyEnabled(): Boolean = isRemotelyEnabled
    override fun getMinVersion(): String? = minVersion
    override fun getMaxVersion(): String? = maxVersion
    override fun getExcludedVersions(): List<String>? = excludedVersions

}
