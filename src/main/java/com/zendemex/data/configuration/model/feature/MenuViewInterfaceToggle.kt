/*
 * Holds a remotely configured menu-view feature toggle, with version bounds, excluded versions and
 * an optional add-on category name, readable from JSON by both Gson and kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries read isRemotelyEnabled from the "enabled" key; with kotlinx.serialization a
 * missing key takes the default false, leaving the toggle off.
 */
@Serializable
internal data class MenuViewInterfaceToggle(
    @SerializedName("enabled") @SerialName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = emptyList(),
    @SerializedName("addon_category_name") @SerialName("addon_category_name") val addonCategoryName: String? = null
) : FeatureToggle
