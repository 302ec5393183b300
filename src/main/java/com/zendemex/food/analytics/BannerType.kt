package com.zendemex.food.analytics

/**
 * The banner types reported by food banner events.
 */
object BannerType {
    const val BELOW_MINIMUM = "below minimum"
}
