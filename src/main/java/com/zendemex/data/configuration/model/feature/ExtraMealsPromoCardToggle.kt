/*
 * Holds one feature toggle's remote settings: an on/off flag, version bounds, excluded versions
 * and two promo-pricing options, readable by both Gson and kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotation sets map the JSON key enabled to isRemotelyEnabled. All other keys match their
 * property names. Under kotlinx.serialization, a missing key takes its default, so the toggle
 * stays off.
 */
@Serializable data class ExtraMealsPromoCardToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    private val basePriceIncludesShipping: Boolean = true,
    private val minimumDiscountPercentage: Int? = null,
) : FeatureToggle
