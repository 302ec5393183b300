/*
 * Remote configuration for a reactivation feature toggle, readable through Gson or kotlinx
 * serialization under the same JSON keys and exposed through the FeatureToggle contract.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.Serializable

@Serializable
internal class ReactivationBannerRevampToggle(
    @SerializedName("enabled")
    private val enabled: Boolean = true,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle {

    /**
     * Exposes the private enabled flag, which defaults to true, as the toggle's remote state.
     */
    override val isRemotelyEnabled: Boolean
        get() = enabled
}
