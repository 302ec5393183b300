/*
 * Holds a remote feature toggle built like the ordered-tip-list toggle, but it defaults to
 * enabled. Under kotlinx serialization, a payload without "enabled" leaves it on.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class. Equality compares references, and there are no
 * generated copy or componentN functions.
 */
@Serializable
class ReactivationPersonalisedOnSiteOfferToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = true,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
