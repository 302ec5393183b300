/*
 * Display content for a shop promotion: texts, background colour, image and a link flagged as
 * deeplink or not.
 */
package com.zendemex.data.configuration.model.feature.shoppromotion

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding requires all six keys.
 */
@Serializable
public data class ShopInfo(
    public val headerText: String,
    public val subText: String,
    public val backgroundColor: String,
    public val imageUrl: String,
    public val linkUrl: String,
    public val isDeeplink: Boolean,
)
