/*
 * Turns a comment-popup display key into an analytics event for the customer order management
 * tribe. The generic entry point checks the key's type, then sendEvent fills a builder with a
 * pipe-joined label plus separate rating, recipe and week parameters, and wraps the result in an
 * already-completed Single.
 */
package com.zendemex.features.food.recipefeedback.analytics

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ReviewCommentPopupDisplayEvent @Inject constructor() : FoodTrackingEvent<ReviewCommentPopupDisplayEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // Any other FoodEventKey type throws at once rather than returning an error Single.
        return if (key is ReviewCommentPopupDisplayEventKey) {
            sendEvent(key)
        } else {
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewCommentPopupDisplayEventKey")
        }
    }

    private fun sendEvent(event: ReviewCommentPopupDisplayEventKey): Single<AnalyticsEvent> {
        // The label joins week, recipe and rating with pipes, so week W12, recipe r1 and rating 4
        // give W12|r1|4.
        val eventBuilder = AnalyticsEventBuilder(
            Tribe.CUSTOMER_ORDER_MANAGEMENT,
            event.screenName,
            event.eventName,
            "Recipe Rating",
            "commentPopup|display",
            "${event.hfWeek}|${event.recipeId}|${event.rating}"
        )
        eventBuilder.addParameter(parameterName = "rating_value", value = event.rating)
        eventBuilder.addParameter(parameterName = "recipe_id", value = event.recipeId)
        eventBuilder.addHfWeek(hfWeek = event.hfWeek)
        return Single.just(eventBuilder.build())
    }
}
