/*
 * Carries a FeatureToggle's remote switch and version bounds under identical JSON keys for
 * kotlinx.serialization and Gson.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike a data class, it has no value equality or copy; an absent excludedVersions decodes to an
 * empty list, not null.
 */
@Serializable
class SharingOptionsForReferralsToggle(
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
