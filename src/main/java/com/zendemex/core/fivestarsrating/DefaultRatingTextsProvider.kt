/*
 * Gives the localised label for a star rating. The five-stars flag chooses between two key sets: a
 * 4-point scale with keys for 1 to 4, and a 5-point scale with keys for 1 to 5.
 */
package com.zendemex.core.fivestarsrating

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class DefaultRatingTextsProvider @Inject constructor(
    private val featureGateState: FiveStarsRatingFlagState,
    private val stringProvider: SimpleStringProvider
) : RatingTextsProvider {

    override fun invoke(rating: Int): String {
        // The flag is read on every call, so a rating of 5 only works while the flag is on; with
        // the flag off, 5 throws from scale4Text.
        val key = if (featureGateState.isEnabled()) scale5Text(rating) else scale4Text(rating)
        return stringProvider.getString(key)
    }

    /**
     * Any rating below 0 or above 4 throws IllegalArgumentException.
     */
    private fun scale4Text(rating: Int) = when (rating) {
        // Zero maps to an empty key in both scales, and that key is still passed to getString.
        0 -> ""
        1 -> "ratePopup.rating.stars.one"
        2 -> "ratePopup.rating.stars.two"
        3 -> "ratePopup.rating.stars.three"
        4 -> "ratePopup.rating.stars.four"
        else -> throw IllegalArgumentException("Invalid rating for 4-scale: $rating")
    }

    /**
     * Any rating below 0 or above 5 throws IllegalArgumentException.
     */
    private fun scale5Text(rating: Int) = when (rating) {
        0 -> ""
        1 -> "recipeFeedback.mobile.scale.5.one_star"
        2 -> "recipeFeedback.mobile.scale.5.two_stars"
        3 -> "recipeFeedback.mobile.scale.5.three_stars"
        4 -> "recipeFeedback.mobile.scale.5.four_stars"
        5 -> "recipeFeedback.mobile.scale.5.five_stars"
        else -> throw IllegalArgumentException("Invalid rating for 5-scale: $rating")
    }
}
