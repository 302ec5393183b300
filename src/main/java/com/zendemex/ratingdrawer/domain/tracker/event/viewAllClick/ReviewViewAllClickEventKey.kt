/*
 * Carries the screen name and optional week to rate for a View All click; the tracking event
 * reports the screen name as the event's screen.
 */
package com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Analytics event for View All click.
 */
data class ReviewViewAllClickEventKey(
    val screenName: String,
    val weekToRate: String?,
) : FoodEventKey {
    override val eventName: String = "Review_ViewAllClick"
    private val resourceLink: String = "https://tracking-plans.example/tracking/95de0bb3eddf790b4f1deb2a0188d87e/"
}
