/*
 * Remote feature toggle for the sustainability shop promotion, readable by both
 * kotlinx.serialization and Gson, with an optional ShopInfo holding the promotion's content.
 */
package com.zendemex.data.configuration.model.feature.shoppromotion

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the "enabled" key is renamed, so other keys match the property names in both libraries;
 * kotlinx decoding fills missing keys with a disabled toggle and no shopInfo.
 */
@Serializable
public data class SustainabilityPromoShopToggle(
    @SerialName("enabled")
    @SerializedName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    val shopInfo: ShopInfo? = null,
) : FeatureToggle
