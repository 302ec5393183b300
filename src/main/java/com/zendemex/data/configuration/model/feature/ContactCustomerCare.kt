/*
 * Models a remote customer care contact feature as a FeatureToggle that kotlinx.serialization or
 * Gson can decode, with JSON key "enabled" filling isRemotelyEnabled.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization every key is optional, since each property has a default.
 */
@Serializable
class ContactCustomerCare(
    @SerialName("enabled") @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
    val url: String? = null
) : FeatureToggle
