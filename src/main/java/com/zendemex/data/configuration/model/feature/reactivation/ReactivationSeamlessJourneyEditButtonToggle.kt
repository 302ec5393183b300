/*
 * Remotely configured feature toggle, mapped from JSON: an enabled flag, version bounds and a list
 * of excluded versions, exposed through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature.reactivation

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being a data class, it compares by value. The flag defaults to false, and SerialName maps it as
 * enabled for both libraries. The version fields keep their property names under kotlinx.
 */
@Serializable
data class ReactivationSeamlessJourneyEditButtonToggle(

    @SerialName("enabled") @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf()
) : FeatureToggle
