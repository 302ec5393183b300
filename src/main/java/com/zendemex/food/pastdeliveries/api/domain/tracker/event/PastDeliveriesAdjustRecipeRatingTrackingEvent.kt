package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.menu.recipefeedback.api.domain.tracker.event.AdjustRatingSubmitTrackingEvent
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.events.TrackingEvent

/**
 * A recipe of a past delivery was rated: the event Adjust counts ratings by, under the app's rating token.
 */
data object PastDeliveriesAdjustRecipeRatingTrackingEvent : PastDeliveriesTrackingEvent<AdjustEventTokens> {

    fun build(params: AdjustEventTokens): TrackingEvent =
        AdjustRatingSubmitTrackingEvent(screenName(), params.tokens["adjust_reciperating"].toString())
}
