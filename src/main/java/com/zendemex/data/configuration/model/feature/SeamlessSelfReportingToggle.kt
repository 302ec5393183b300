/*
 * Holds the remotely delivered settings for one feature toggle, with defaults that leave it
 * disabled when a field is absent.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each overridden field carries both Gson and kotlinx names, so either parser reads the same JSON
 * keys; the last two fields use their property names as keys, and entireMealReportingDisabled
 * defaults to true.
 */
@Serializable
data class SeamlessSelfReportingToggle(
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
    override val excludedVersions: List<String>? = listOf(),
    val chatURL: String? = null,
    val entireMealReportingDisabled: Boolean = true,
) : FeatureToggle
