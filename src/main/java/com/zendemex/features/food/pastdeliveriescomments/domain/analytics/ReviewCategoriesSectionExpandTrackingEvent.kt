/*
 * Turns a ReviewCategoriesSectionExpandEventKey into one analytics event for the Past Deliveries
 * screen. createAnalyticsEvent checks the key type and passes a matching key to sendEvent.
 * sendEvent builds the event at once and wraps it in a Single. The week string is worked out once
 * per instance, then reused for both the pipe-joined label and the week parameter.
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
class ReviewCategoriesSectionExpandTrackingEvent @Inject constructor() : FoodTrackingEvent<ReviewCategoriesSectionExpandEventKey> {
    /**
     * Computed on first use and then kept for the life of the instance, so an instance kept across
     * a week change still reports its first week.
     */
    private val hfWeek by lazy {
        HFCalendar.YearWeek.now().toString()
    }

    /**
     * Any other key type throws from this call itself instead of giving back a failing Single.
     */
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        when (key) {
            is ReviewCategoriesSectionExpandEventKey -> {
                // sendEvent runs before anyone subscribes, so the event is already built when the
                // Single is returned.
                Single.just(sendEvent(key))
            }
            else -> throw FoodInvalidAnalyticsException(
                "Received $key but expected ReviewCategoriesSectionExpandEventKey"
            )
        }

    private fun sendEvent(key: ReviewCategoriesSectionExpandEventKey): AnalyticsEvent {
        // Each flag is sent as "1" or "0", and the same text goes into both the label and the
        // parameters. For example, recipe r1 rated 4 with the positive section open and the
        // negative one closed gives the label "<week>|r1|4|1|0".
        val isPositiveSectionExpandedText = if (key.isPositiveSectionExpanded) "1" else "0"
        val isNegativeSectionExpandedText = if (key.isNegativeSectionExpanded) "1" else "0"
        return AnalyticsEventBuilder(
            Tribe.CULINARY,
            "Past Deliveries",
            key.eventName,
            "Recipe Rating",
            "categoriesSection|expand",
            "$hfWeek|${key.recipeId}|${key.rating}|" +
                "$isPositiveSectionExpandedText|$isNegativeSectionExpandedText"
        ).apply {
            addHfWeek(hfWeek)
            addRecipeId(key.recipeId)
            addParameter(
                parameterName = "rating_value",
                value = key.rating
            )
            addParameter(
                parameterName = "positive_section_shown",
                value = isPositiveSectionExpandedText
            )
            addParameter(
                parameterName = "negative_section_shown",
                value = isNegativeSectionExpandedText
            )
        }.build()
    }
}
