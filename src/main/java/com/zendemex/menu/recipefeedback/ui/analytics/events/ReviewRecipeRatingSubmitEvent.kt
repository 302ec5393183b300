/*
 * Turns a rating-submit key into an analytics event. createAnalyticsEvent checks the key's runtime
 * type, then sendEvent copies its six fields into a RecipeRatingSubmitTrackingEvent and wraps the
 * built event in a Single. A key of any other type throws at the call itself, before any Single
 * exists.
 */
package com.zendemex.menu.recipefeedback.ui.analytics.events

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.RecipeRatingSubmitTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey
import com.zendemex.tracking.AnalyticsEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ReviewRecipeRatingSubmitEvent @Inject constructor() : FoodTrackingEvent<ReviewRecipeRatingSubmitEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        if (key is ReviewRecipeRatingSubmitEventKey) {
            sendEvent(key)
        } else {
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewRecipeRatingSubmitEventKey")
        }

    /**
     * The event is built as soon as sendEvent runs, not on subscription, because Single.just takes
     * a ready value.
     */
    private fun sendEvent(key: ReviewRecipeRatingSubmitEventKey): Single<AnalyticsEvent> =
        Single.just(
            RecipeRatingSubmitTrackingEvent(
                screenName = key.screenName,
                recipeId = key.recipeId,
                weekId = key.weekId,
                rating = key.rating,
                position = key.position,
                ratingSource = key.ratingSource,
            ).createAnalyticsEvent(),
        )
}
