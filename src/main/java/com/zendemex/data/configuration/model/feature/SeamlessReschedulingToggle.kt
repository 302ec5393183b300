/*
 * Describes the remote seamless-rescheduling configuration as a FeatureToggle that both Gson and
 * kotlinx.serialization can decode, with the JSON key enabled read into isRemotelyEnabled.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated keys such as disabledWeeks are read under their property names, and
 * kotlinx.serialization fills any missing key from its constructor default.
 */
@Serializable
class SeamlessReschedulingToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    override val minVersion: String? = null,

    @SerializedName("maxVersion")
    override val maxVersion: String? = null,

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = null,

    private val disabledWeeks: List<String>? = emptyList(),

    private val isPermanentSwitchEnabled: Boolean? = null,
) : FeatureToggle
