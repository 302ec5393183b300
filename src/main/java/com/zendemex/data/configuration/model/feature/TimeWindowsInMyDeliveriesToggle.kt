/*
 * Carries the remote toggle settings for one feature: an enabled flag and version limits, readable
 * through either Gson or kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, two instances with equal fields compare equal; when a key is missing,
 * kotlinx.serialization uses the defaults false, empty strings or empty list.
 */
@Serializable
public data class TimeWindowsInMyDeliveriesToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
