/*
 * Gives the localised text shown for a star rating in the comments flow. It maps a rating from 0
 * to 5 to a string key and resolves that key through the string provider.
 */
package com.zendemex.core.fivestarsrating

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class DefaultCommentsRatingTextsProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : RatingTextsProvider {

    override fun invoke(rating: Int): String {
        val key = commentsText(rating)
        return stringProvider.getString(key)
    }

    /**
     * Ratings outside 0..5, such as -1 or 6, throw IllegalArgumentException instead of returning
     * text.
     */
    private fun commentsText(rating: Int) = when (rating) {
        // Zero stands for no stars chosen and maps to an empty key, which is still passed to
        // getString.
        0 -> ""
        1 -> "recipeFeedback.one_star"
        2 -> "recipeFeedback.two_star"
        3 -> "recipeFeedback.three_star"
        4 -> "recipeFeedback.four_star"
        5 -> "recipeFeedback.five_star"
        else -> throw IllegalArgumentException("Invalid rating for comments: $rating")
    }
}
