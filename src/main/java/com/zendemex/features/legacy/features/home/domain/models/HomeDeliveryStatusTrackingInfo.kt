/*
 * Pairs each delivery tracking state with a status string and a call-to-action string; the pair is
 * unique per entry, but some status strings repeat.
 */
package com.zendemex.features.legacy.features.home.domain.models

@Suppress("LongParameterList")
enum class HomeDeliveryStatusTrackingInfo(val status: String, val ctaAction: String) {
    DONATED(status = "donated", ctaAction = "undonate"),
    SKIPPED(status = "skipped", ctaAction = "unskip"),
    SKIPPED_POST_CUTOFF(status = "missed", ctaAction = ""),
    ONITSWAY(status = "onItsWay", ctaAction = ""),
    /**
     * Shares the onItsWay status with ONITSWAY, so a lookup by status alone matches both; only
     * trackDelivery tells them apart.
     */
    TRACK(status = "onItsWay", ctaAction = "trackDelivery"),
    COOK(status = "delivered", ctaAction = "cook"),
    RATE(status = "deliveredRating", ctaAction = "rateRecipes"),
    PACKING(status = "shippingSoon", ctaAction = ""),
    CHANGE(status = "upcoming", ctaAction = "selectMeals"),
    BLOCKED(status = "blocked", ctaAction = ""),
    FAILED(status = "failed", ctaAction = ""),
    /**
     * Shares the skipped status with SKIPPED; its select action is what separates the two.
     */
    ULTIMATE_UNPAUSE(status = "skipped", ctaAction = "select")
}
