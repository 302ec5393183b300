/*
 * Maps the route's entry source to the analytics screen source reported for product details.
 * Storefront entries count as meals, browse-by-categories entries as add-ons and cart entries as
 * cart, with both the list and the carousel variant of each mapping to the same value.
 */
package com.zendemex.features.food.productdetails.ui.view

import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.route.ProductDetailsFragmentRoute
import timber.log.Timber

/**
 * This provider requires us to supply the correct screen source based on where we came from
 */
class ProductDetailsScreenSourceProvider(private val source: ProductDetailsFragmentRoute.Source) : ScreenSourceProvider {

    override fun screenSource(): ScreenSource = when (source) {
        ProductDetailsFragmentRoute.Source.STOREFRONT_CAROUSEL,
        ProductDetailsFragmentRoute.Source.STOREFRONT_LIST -> ScreenSource.PRODUCT_DETAILS_MEALS

        ProductDetailsFragmentRoute.Source.BROWSE_BY_CATEGORIES_LIST,
        ProductDetailsFragmentRoute.Source.BROWSE_BY_CATEGORIES_CAROUSEL -> ScreenSource.PRODUCT_DETAILS_ADDONS

        ProductDetailsFragmentRoute.Source.CART_LIST,
        ProductDetailsFragmentRoute.Source.CART_CAROUSEL -> ScreenSource.PRODUCT_DETAILS_CART
        else -> {
            // Any other source is logged at debug level and reported as UNKNOWN instead of
            // failing, so a new route source compiles without a mapping.
            Timber.d("ProductDetailsScreenSourceProvider received $source which is not handled")
            ScreenSource.UNKNOWN
        }
    }
}
