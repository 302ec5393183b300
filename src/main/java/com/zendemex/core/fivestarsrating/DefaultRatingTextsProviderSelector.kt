/*
 * Picks which rating text provider answers a call. It uses the comments texts when the
 * past-deliveries comments flag is on, and otherwise the scale texts, which follow the five-stars
 * flag.
 */
package com.zendemex.core.fivestarsrating

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import javax.inject.Inject

class DefaultRatingTextsProviderSelector @Inject constructor(
    private val commentsInPastDeliveries: CommentsInPastDeliveriesFlagState,
    private val scaleRatingTextsProvider: DefaultRatingTextsProvider,
    private val commentsRatingTextsProvider: DefaultCommentsRatingTextsProvider
) : RatingTextsProvider {

    /**
     * The flag is checked on each call, so the text source for a rating can change whenever the
     * flag changes.
     */
    override fun invoke(rating: Int) = when {
        commentsInPastDeliveries.isEnabled() -> commentsRatingTextsProvider(rating)
        else -> scaleRatingTextsProvider(rating)
    }
}
