/*
 * Carries a remote on/off flag plus version limits, and its paired annotations let
 * kotlinx.serialization and Gson read one payload.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep both name annotations on each property in step, because renaming only one makes the two
 * parsers look for different keys.
 */
@Serializable
data class GiftCardsToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerialName("minVersion")
    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerialName("maxVersion")
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerialName("excludedVersions")
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf()
) : FeatureToggle
