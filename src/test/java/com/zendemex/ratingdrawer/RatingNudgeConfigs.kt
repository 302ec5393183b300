package com.zendemex.ratingdrawer

import com.zendemex.ratingdrawer.config.RatingNudgeConfig

/** The rating nudge's configuration the rules tests run on: a post-delivery window of 3 to 7 days, two deliveries. */
val ratingNudgeConfig: RatingNudgeConfig = object : RatingNudgeConfig {
    override val maxConsecutiveSkips = 3
    override val maxCooldownCount = 1
    override val postDeliveryMaxDays = 7
    override val postDeliveryMinDays = 3
    override val salesforcePriorityBypass = 1
    override val previousCalendarWeeks = 4
    override val numberOfDeliveries = 2
    override val numberOfCarouselItems = 5
    override val socialProofCount = ""
}
