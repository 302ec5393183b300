/*
 * Holds one remotely configured feature switch, read from JSON by either Gson or
 * kotlinx.serialization, and exposed through the FeatureToggle interface.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries map the JSON key "enabled" to isRemotelyEnabled, and the version keys equal the
 * property names. Under kotlinx.serialization, absent keys leave the toggle off, with empty
 * versions and no exclusions.
 */
@Serializable
class HelloFriendsNewDiscountSchemeToggle(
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
