/*
 * Holds one feature toggle's remote settings so that Gson or kotlinx.serialization can read them,
 * with both mapping the JSON key enabled onto isRemotelyEnabled.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * includedStates has no name annotation, so both libraries read it under its property name, and a
 * missing key leaves it null.
 */
@Serializable
class TaxDisclaimerToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    val includedStates: List<String>? = null,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
