package com.zendemex.ratingdrawer.config

/**
 * Configuration options for controlling rating nudge behavior.
 */
interface RatingNudgeConfig {
    /**
     * Maximum number of consecutive skip actions.
     */
    fun getMaxConsecutiveSkips(): Int

    /**
     * Maximum number of cooldown periods.
     */
    fun getMaxCooldownCount(): Int

    /**
     * Maximum number of days after delivery to show post-delivery nudges.
     */
    fun getPostDeliveryMaxDays(): Int

    /**
     * Minimum number of days after delivery before showing post-delivery nudges.
     */
    fun getPostDeliveryMinDays(): Int

    /**
     * Salesforce priority bypass value for configuration.
     */
    fun getSalesforcePriorityBypass(): Int

    /**
     * Number of previous calendar weeks to consider.
     */
    fun getPreviousCalendarWeeks(): Int

    /**
     * Number of deliveries to consider.
     */
    fun getNumberOfDeliveries(): Int

    /**
     * Number of items to display in the carousel.
     */
    fun getNumberOfCarouselItems(): Int

    /**
     * Social proof count string.
     */
    fun getSocialProofCount(): String
}
