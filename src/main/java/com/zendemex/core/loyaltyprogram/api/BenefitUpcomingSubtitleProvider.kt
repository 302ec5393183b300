package com.zendemex.core.loyaltyprogram.api

/**
 * Provides subtitle text for upcoming benefits based on distance to next unlock
 */
interface BenefitUpcomingSubtitleProvider {
    /**
     * Returns subtitle text for upcoming benefit
     * @param distanceToUnlock Distance to next unlock
     * @return Subtitle text to display
     */
    fun apply(distanceToUnlock: Int): String
}
