/*
 * Holds a remotely configured FeatureToggle with version bounds and optional chat and phone
 * contact values, readable by both Gson and kotlinx.serialization under the same JSON keys.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys default to disabled, empty version strings, no exclusions and null contacts;
 * chatURL and contactPhoneNumber lack name annotations, so they use their property names as keys.
 */
@Serializable
data class DeliveryCheckInFollowUpToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    @SerialName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    @SerialName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    @SerialName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),

    val chatURL: String? = null,

    val contactPhoneNumber: String? = null,
) : FeatureToggle
