/*
 * Describes a remotely configured feature toggle that both kotlinx.serialization and Gson can
 * read. The JSON key "enabled" maps to isRemotelyEnabled, and optional version bounds and excluded
 * versions sit alongside it.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization, missing keys fall back to disabled, empty version strings and an
 * empty exclusion list.
 */
@Serializable
data class UsercentricsToggle(

    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
