package com.zendemex.food.addonssubscription

/**
 * Where an add-on's subscription stands for the week: hidden, subscribed, paused (also sold out), sold out or not
 * subscribed.
 */
enum class AddonSubscriptionStatus {
    HIDE,
    SUBSCRIBED,
    PAUSE,
    PAUSED_AND_SOLD_OUT,
    SOLD_OUT,
    UNSUBSCRIBED
}
