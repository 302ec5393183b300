package com.zendemex.ratingdrawer.viewmodel

/**
 * UI state for the value-driven banner in the rating drawer.
 */
public sealed interface ValueDrivenBannerState {
    /**
     * Rating streak progress.
     *
     * @param rated Number of cards rated so far.
     * @param total Total number of rateable cards.
     */
    public data class RatingStreak(val rated: Int, val total: Int) : ValueDrivenBannerState

    /**
     * Social proof.
     *
     * @param formattedCount Pre-formatted rating count string.
     */
    public data class SocialProof(val formattedCount: String) : ValueDrivenBannerState
}
