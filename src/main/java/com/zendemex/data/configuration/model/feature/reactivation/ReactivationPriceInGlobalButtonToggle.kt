/*
 * Remotely configured feature toggle, mapped from JSON: an enabled flag, min and max version
 * strings and a list of excluded versions, exposed through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.Serializable

/**
 * The flag defaults to true. With no SerialName, kotlinx serialization reads it under the key
 * isRemotelyEnabled, and only Gson uses the key enabled.
 */
@Serializable
class ReactivationPriceInGlobalButtonToggle(

    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = true,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf()
) : FeatureToggle
