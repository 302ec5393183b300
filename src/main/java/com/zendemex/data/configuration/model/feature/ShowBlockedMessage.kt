/*
 * Describes a remote FeatureToggle flag with version bounds, plus an optional url carried
 * alongside the flag.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "enabled" is renamed; url and the version fields use their property names. A missing
 * excludedVersions defaults to an empty list, unlike the null default in
 * ShopPurchaseCookiesToggle.
 */
@Serializable
data class ShowBlockedMessage(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    val url: String? = null,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
