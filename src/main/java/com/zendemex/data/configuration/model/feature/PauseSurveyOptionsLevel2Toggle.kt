/*
 * Holds one remote configuration entry as a FeatureToggle, so that Gson or kotlinx.serialization
 * can each read it from the same JSON keys.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "enabled" needs a key name in both libraries, because it differs from isRemotelyEnabled;
 * the other keys already equal their property names.
 */
@Serializable
data class PauseSurveyOptionsLevel2Toggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
