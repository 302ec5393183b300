package com.zendemex.features.food.seasonal.legacy.landing

import java.io.Serializable

/**
 * The seasonal products on offer, one page each; with a screen reader on, only the current page shows.
 */
data class SeasonalLandingUiModel(
    val products: List<Product>,
    val screenReaderEnabled: Boolean,
) {
    data class Product(
        val familyHandle: String,
        val imageUrl: String,
        val name: String,
        val subtitle: String,
        val footer: String,
        val buttonLabel: String,
    ) : Serializable
}
