package com.zendemex.data.configuration.model.feature.exploreScreenPromo

import kotlinx.serialization.Serializable

/**
 * The sustainability promotion shown on the explore screen. Every field lacks a default, so
 * kotlinx decoding fails when any key is absent.
 */
@Serializable
data class ExploreInfo(
    val headerText: String,
    val subText: String,
    val backgroundColor: String,
    val imageUrl: String,
    val linkUrl: String,
    val isDeeplink: Boolean,
)
