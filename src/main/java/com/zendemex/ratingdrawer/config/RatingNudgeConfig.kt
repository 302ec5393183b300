package com.zendemex.ratingdrawer.config

/**
 * Configuration options for controlling rating nudge behavior.
 */
interface RatingNudgeConfig {
    /**
     * Maximum number of consecutive skip actions.
     */
    val maxConsecutiveSkips: Int

    /**
     * Maximum number of cooldown periods.
     */
    val maxCooldownCount: Int

    /**
     * Maximum number of days after delivery to show post-delivery nudges.
     */
    val postDeliveryMaxDays: Int

    /**
     * Minimum number of days after delivery before showing post-delivery nudges.
     */
    val postDeliveryMinDays: Int

    /**
     * Salesforce priority bypass value for configuration.
     */
    val salesforcePriorityBypass: Int

    /**
     * Number of previous calendar weeks to consider.
     */
    val previousCalendarWeeks: Int

    /**
     * Number of deliveries to consider.
     */
    val numberOfDeliveries: Int

    /**
     * Number of items to display in the carousel.
     */
    val numberOfCarouselItems: Int

    /**
     * Social proof count string.
     */
    val socialProofCount: String
}
