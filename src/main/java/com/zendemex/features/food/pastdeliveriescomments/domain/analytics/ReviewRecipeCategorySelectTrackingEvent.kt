/*
 * Builds the analytics event for choosing a recipe category while rating. createAnalyticsEvent
 * accepts only a ReviewRecipeCategorySelectEventKey and throws for anything else. sendEvent builds
 * the event before it is wrapped in a Single. The screen name comes from the key, so one class
 * serves each rating source. The week string is cached lazily per instance.
 */
package com.zendemex.features.food.pastdeliveriescomments.domain.analytics

import com.zendemex.calendar.HFCalendar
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

@Suppress("DEPRECATION", "PropertyUsedBeforeDeclaration")
class ReviewRecipeCategorySelectTrackingEvent @Inject constructor() : FoodTrackingEvent<ReviewRecipeCategorySelectEventKey> {
    /**
     * Worked out on first use and kept afterwards, so a long-lived instance keeps the week of its
     * first event.
     */
    private val hfWeek by lazy {
        HFCalendar.YearWeek.now().toString()
    }

    /**
     * A key of another type throws here, before any Single exists.
     */
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        when (key) {
            is ReviewRecipeCategorySelectEventKey -> {
                Single.just(sendEvent(key))
            }
            else -> throw FoodInvalidAnalyticsException(
                "Received $key but expected ReviewRecipeCategorySelectEventKey"
            )
        }

    private fun sendEvent(key: ReviewRecipeCategorySelectEventKey): AnalyticsEvent {
        val isPositiveText = if (key.isPositive) "1" else "0"
        // The label joins week, recipe, rating and attribute with pipes. For example, recipe r1
        // rated 2 with attribute "taste" gives "<week>|r1|2|taste". isPositive and source go out
        // only as parameters.
        return AnalyticsEventBuilder(
            Tribe.CULINARY,
            key.screenName,
            key.eventName,
            "Recipe Rating",
            "recipeCategory|select",
            "$hfWeek|${key.recipeId}|${key.rating}|${key.recipeAttribute}"
        ).apply {
            addHfWeek(hfWeek)
            addRecipeId(key.recipeId)

            addParameter(
                parameterName = "week_to_rate",
                value = key.weekToRate
            )

            // This is -1 when the key was built without a position.
            addParameter(
                parameterName = "recipe_position",
                value = key.recipePosition
            )

            addParameter(
                parameterName = "recipe_attribute",
                value = key.recipeAttribute
            )

            addParameter(
                parameterName = "rating_value",
                value = key.rating
            )

            // Sent as the text "1" or "0", not as a boolean.
            addParameter(
                parameterName = "is_positive",
                value = isPositiveText
            )

            // Sends the enum's display text, such as "Rating Nudge", not the constant's name.
            addParameter(
                parameterName = "rating_source",
                value = key.source.value
            )
        }.build()
    }
}
