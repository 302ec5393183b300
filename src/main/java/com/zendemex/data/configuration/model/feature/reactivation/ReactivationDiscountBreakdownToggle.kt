package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.Serializable

/**
 * A missing key keeps its constructor default under kotlinx.serialization, so a payload without
 * "enabled" counts as remotely enabled.
 */
@Serializable
internal class ReactivationDiscountBreakdownToggle(
    @SerializedName("enabled")
    private val enabled: Boolean = true,
    @SerializedName("minVersion")
    private val minVersion: String? = "",
    @SerializedName("maxVersion")
    private val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    private val excludedVersions: List<String>? = emptyList()
) : FeatureToggle {

    override fun isRemotelyEnabled(): Boolean =
        enabled

    /**
     * Version fields are returned as decoded, so an explicit JSON null reaches callers as null.
     */
    override fun getMinVersion(): String? =
        minVersion

    override fun getMaxVersion(): String? =
        maxVersion

    override fun getExcludedVersions(): List<String>? =
        excludedVersions
}
