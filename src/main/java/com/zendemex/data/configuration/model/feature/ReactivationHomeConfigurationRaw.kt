/*
 * Holds the home-screen reactivation configuration: a nullable greetings flag, a non-nullable list
 * of HomeBannerRaw banners and a nullable list of tips.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationTipRaw
import kotlinx.serialization.Serializable

/**
 * Gson reads each key through SerializedName, while kotlinx serialization uses the property names,
 * which here match those keys.
 */
@Serializable
data class ReactivationHomeConfigurationRaw(
    @SerializedName("isGreetingsEnabled")
    val isGreetingsEnabled: Boolean?,
    @SerializedName("reactivationBanners")
    val reactivationBanners: List<HomeBannerRaw>,
    @SerializedName("tips")
    val tips: List<ReactivationTipRaw>?,
)
