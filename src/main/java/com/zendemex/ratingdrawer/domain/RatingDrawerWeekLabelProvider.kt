/*
 * Maps a week id to a display label for the rating drawer.
 */
package com.zendemex.ratingdrawer.domain

interface RatingDrawerWeekLabelProvider {
    operator fun invoke(weekId: String): String
}
