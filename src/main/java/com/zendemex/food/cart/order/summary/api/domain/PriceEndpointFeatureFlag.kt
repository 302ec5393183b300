/*
 * Exposes whether the price endpoint feature flag is turned on.
 */
package com.zendemex.food.cart.order.summary.api.domain

interface PriceEndpointFeatureFlag {
    fun isEnabled(): Boolean
}
