package com.zendemex.food.analytics

/**
 * The part of a screen where a food event happened; UNKNOWN is empty, as in [Screen].
 */
enum class DisplayModule(val label: String) {
    UNKNOWN(""),
    STOREFRONT_HEADER("STOREFRONT_HEADER"),
    PRODUCT_DETAILS("PRODUCT_DETAILS"),
    CART("CART"),
    MARKET_HEADER("MARKET_HEADER"),
}
