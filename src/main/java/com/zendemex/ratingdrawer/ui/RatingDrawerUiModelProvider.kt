package com.zendemex.ratingdrawer.ui

/**
 * A null weekId is passed through unchanged to implementations.
 */
interface RatingDrawerUiModelProvider {
    /**
     * Provides the drawer decision for the given week.
     */
    suspend fun provide(weekId: String?): RatingDrawerResolution
}
