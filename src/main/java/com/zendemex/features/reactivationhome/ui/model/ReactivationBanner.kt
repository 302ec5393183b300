package com.zendemex.features.reactivationhome.ui.model

/**
 * A banner of the reactivation home's configuration; its texts are string keys.
 */
data class ReactivationBanner(
    val imageUrl: String,
    val linkUrl: String,
    val campaignCategory: String,
    val campaignId: String,
    val campaignName: String,
    val type: String,
    val headline: String,
    val message: String,
    val fontColor: String?,
    val backgroundColor: String?,
)
