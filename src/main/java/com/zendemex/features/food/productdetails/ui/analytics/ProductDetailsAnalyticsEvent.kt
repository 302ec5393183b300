package com.zendemex.features.food.productdetails.ui.analytics

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState

/**
 * What the product details screen reports; each kind has its tracking command.
 */
sealed interface ProductDetailsAnalyticsEvent {
    data class Display(val state: ProductDetailsState) : ProductDetailsAnalyticsEvent
}
