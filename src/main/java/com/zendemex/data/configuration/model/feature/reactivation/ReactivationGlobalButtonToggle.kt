/*
 * Holds a remotely configured feature toggle that Gson or kotlinx.serialization can fill from the
 * same JSON keys.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is missing, its default is used: the toggle is on, the version bounds are empty and
 * no versions are excluded.
 */
@Serializable
class ReactivationGlobalButtonToggle(
    @SerializedName("enabled") @SerialName("enabled") override val isRemotelyEnabled: Boolean = true,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
