/*
 * Describes one remotely controlled FeatureToggle made of an on/off flag, a minimum and maximum
 * version and a list of excluded versions.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "enabled" maps to isRemotelyEnabled for both Gson and kotlinx serialization; when
 * kotlinx finds a field missing, it uses the declared defaults, so the toggle is off.
 */
@Serializable
data class RealtimeInAppMsgForCategoriesSelectedToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
