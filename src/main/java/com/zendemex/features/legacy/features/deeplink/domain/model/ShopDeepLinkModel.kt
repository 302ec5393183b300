package com.zendemex.features.legacy.features.deeplink.domain.model

/**
 * The plan a shop link highlights: its display name and the page its button leads to.
 */
data class ShopDeepLinkModel(
    val name: String,
    val buttonLink: String
)
