/*
 * Holds a remote feature flag with version bounds and two optional chat settings, readable by Gson
 * or kotlinx.serialization through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two chat fields have no name annotations, so both parsers key them by property name, and
 * they default to null rather than "".
 */
@Serializable
class DeliveryCheckInChatOnlyToggle(
    @SerializedName("enabled") @SerialName("enabled") private val isRemotelyEnabledValue: Boolean = false,
    @SerializedName("minVersion") @SerialName("minVersion") private val minVersionValue: String? = "",
    @SerializedName("maxVersion") @SerialName("maxVersion") private val maxVersionValue: String? = "",
    @SerializedName("excludedVersions") @SerialName("excludedVersions") private val excludedVersionsValue: List<String>? = emptyList(),
    val chatWebPageUrl: String? = null,
    val customerCareAvailabilityQueueId: String? = null
) : FeatureToggle {

    /**
     * Each override returns its private constructor value unchanged.
     */
    override val isRemotelyEnabled: Boolean
        get() = isRemotelyEnabledValue

    override val minVersion: String?
        get() = minVersionValue

    override val maxVersion: String?
        get() = maxVersionValue

    override val excludedVersions: List<String>?
        get() = excludedVersionsValue
}
