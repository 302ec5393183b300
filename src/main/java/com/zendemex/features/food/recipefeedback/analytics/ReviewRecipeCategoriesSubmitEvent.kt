/*
 * Builds the culinary-tribe analytics event sent when a recipe review with liked and disliked
 * categories is submitted. createAnalyticsEvent throws for keys of any other type. sendEvent
 * assembles a pipe-delimited label and adds brand, week, recipe, rating and comment parameters
 * plus one parameter per category slug. The finished event is returned through Single.just.
 */
package com.zendemex.features.food.recipefeedback.analytics

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ReviewRecipeCategoriesSubmitEvent @Inject constructor() : FoodTrackingEvent<ReviewRecipeCategoriesSubmitEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        return if (key is ReviewRecipeCategoriesSubmitEventKey) {
            sendEvent(key)
        } else {
            throw FoodInvalidAnalyticsException("Received $key but expected ReviewRecipeCategoriesSubmitEventKey")
        }
    }

    private fun sendEvent(event: ReviewRecipeCategoriesSubmitEventKey): Single<AnalyticsEvent> {
        // Slugs are comma-joined inside their own pipe segment, so an empty list still leaves an
        // empty segment and the label keeps six fields.
        val likedSlugsTolStrings = event.likedSlugs.joinToString(",")
        val dislikedSlugsStrings = event.dislikedSlugs.joinToString(",")
        val eventBuilder = AnalyticsEventBuilder(
            Tribe.CULINARY,
            event.screenName,
            event.eventName,
            "Recipe Rating",
            "recipeFeedback|submit",
            "${event.hfWeek}|${event.recipeId}" +
                "|${event.ratingValue}" +
                "|$likedSlugsTolStrings" +
                "|$dislikedSlugsStrings" +
                "|${event.comment}"
        )
        // The brand comes from a fixed constant, not from the key.
        eventBuilder.addParameter(parameterName = "brand", value = BRAND_CONSTANT_VALUE)
        eventBuilder.addHfWeek(hfWeek = event.hfWeek)
        eventBuilder.addRecipeId(recipeId = event.recipeId)
        eventBuilder.addParameter(parameterName = "rating_value", value = event.ratingValue)
        eventBuilder.addParameter(parameterName = "comment", value = event.comment)
        // Parameter names count from 1, so likedSlugs [spicy, quick] add
        // recipe_attribute_liked_1=spicy and recipe_attribute_liked_2=quick, and an empty list
        // adds nothing.
        event.likedSlugs.forEachIndexed { index, category ->
            eventBuilder.addParameter(parameterName = "recipe_attribute_liked_${index + 1}", value = category)
        }
        event.dislikedSlugs.forEachIndexed { index, category ->
            eventBuilder.addParameter(parameterName = "recipe_attribute_disliked_${index + 1}", value = category)
        }
        return Single.just(eventBuilder.build())
    }

    private companion object {
        const val BRAND_CONSTANT_VALUE = "ZendeMex"
    }
}
