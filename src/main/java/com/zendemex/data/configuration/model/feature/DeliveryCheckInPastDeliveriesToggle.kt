/*
 * Models a remotely configured feature toggle that can be decoded from JSON by either Gson or
 * kotlinx.serialization, carrying an on/off flag, version bounds and excluded versions for the
 * FeatureToggle contract.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as disabled with empty bounds; as a plain
 * class, instances compare by identity.
 */
@Serializable
class DeliveryCheckInPastDeliveriesToggle(
    @SerialName("enabled") @SerializedName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
) : FeatureToggle
