/*
 * Builds the analytics events for a click or a swipe on the customization carousel. Both data
 * classes hold the same five values and differ only in the event name and action they hand to the
 * private carouselEvent function, so any change to the payload shape is made once, in that
 * function.
 */
package com.zendemex.core.food.recipecustomization.api.ui.analytics.event

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

sealed interface CustomizationTrackingEvent : TrackingEvent

data class CustomizationCarouselClickTrackingEvent(
    private val weekId: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val source: CustomizationAnalytics.Source,
    private val category: CustomizationAnalytics.Category
) : CustomizationTrackingEvent {
    /**
     * Only the event name and action are fixed for this class; every other value comes from the
     * constructor.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        carouselEvent("SelectMeals_CustomizationCarouselClick", "RecipeCarouselClick", weekId, subscriptionId, recipeId, source, category)
}

data class CustomizationCarouselSwipeTrackingEvent(
    private val weekId: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val source: CustomizationAnalytics.Source,
    private val category: CustomizationAnalytics.Category
) : CustomizationTrackingEvent {
    /**
     * Same payload as the click event, with the swipe name and action.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        carouselEvent("SelectMeals_CustomizationCarouselSwipe", "RecipeCarouselSwipe", weekId, subscriptionId, recipeId, source, category)
}

/**
 * The label joins subscription, week and recipe ids with "|"; the ids and the screen's source also stand as fields.
 */
@Suppress("LongParameterList")
private fun carouselEvent(
    name: String,
    action: String,
    weekId: String,
    subscriptionId: String,
    recipeId: String,
    source: CustomizationAnalytics.Source,
    category: CustomizationAnalytics.Category
): AnalyticsEvent {
    // The sixth argument is the label. For example, subscription "S1", week "W10" and recipe "R1"
    // give "S1|W10|R1", in that order and not in the order of the parameters.
    val builder = AnalyticsEventBuilder(
        Tribe.MENU,
        "My Deliveries",
        name,
        category.category,
        action,
        "$subscriptionId|$weekId|$recipeId"
    )
    // Fields are added after construction and before build(), and the built event carries all four
    // of them.
    builder.addHfWeek(weekId)
    builder.addSubscriptionId(subscriptionId)
    builder.addRecipeId(recipeId)
    // The source is sent as its screen text, while the category appears only among the constructor
    // arguments.
    builder.addParameter("source", source.screen)
    return builder.build()
}
