/*
 * Describes a remotely configured feature toggle under the FeatureToggle contract, readable by
 * both Gson and kotlinx.serialization, carrying version bounds, excluded versions and a list of
 * handles.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the enabled flag needs an explicit kotlinx name, since the other JSON keys match the
 * property names; handles has no default, so default kotlinx decoding requires that key.
 */
@Serializable
data class PauseSurveyToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    val handles: List<String>?,
) : FeatureToggle
