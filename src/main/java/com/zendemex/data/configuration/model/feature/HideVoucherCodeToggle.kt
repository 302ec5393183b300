/*
 * Carries a remote switch with optional version bounds and excluded versions, readable by both
 * Gson and kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike most toggles' false default, kotlinx.serialization fills true when "enabled" is absent;
 * as a data class, equal field values make equal instances.
 */
@Serializable
data class HideVoucherCodeToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = true,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
) : FeatureToggle
