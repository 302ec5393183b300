/*
 * Holds a feature toggle's remote settings, which both Gson and kotlinx.serialization can read.
 * The version limits and page URLs default to empty when the keys are absent.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enabled flag carries both annotations because its property name differs from the "enabled"
 * key. The version fields need only the Gson annotation, since kotlinx.serialization reads them by
 * their property names, which already match their keys.
 */
@Serializable
data class DeliveryCheckInFinalVersionToggle(
    @SerializedName("enabled") @SerialName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),

    val certWebPageURL: String = "",
    private val chatWebPageUrl: String = "",
    private val contactPageUrl: String = "",
) : FeatureToggle
