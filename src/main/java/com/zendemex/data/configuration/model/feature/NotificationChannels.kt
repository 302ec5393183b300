/*
 * Models a remotely configured feature toggle that also carries a nullable list of notification
 * channels, readable by Gson or kotlinx.serialization under the same JSON keys.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only channels has no default, so callers must always pass it in code; toggle fields left out
 * start disabled, with empty version bounds.
 */
@Serializable
data class NotificationChannels(
    val channels: List<NotificationChannel>?,
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
) : FeatureToggle
