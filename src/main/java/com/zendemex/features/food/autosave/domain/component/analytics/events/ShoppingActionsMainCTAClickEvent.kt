/*
 * Turns a ShoppingActionsMainCTAClickEventKey into the ShoppingActions_MainCTAClick analytics
 * event. It uses only the screen, week, display module and selection-changed flag carried by the
 * key. It has no injected dependencies, builds the event right away and wraps it in Single.just.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.autosave.api.ui.analytics.key.ShoppingActionsMainCTAClickEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Event is responsible fire the analytics event `ShoppingActions_MainCTAClick`
 */
class ShoppingActionsMainCTAClickEvent @Inject constructor() : FoodTrackingEvent<ShoppingActionsMainCTAClickEventKey> {
    /**
     * Any other FoodEventKey throws FoodInvalidAnalyticsException at call time instead of
     * returning a failed Single.
     */
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        return when (key) {
            is ShoppingActionsMainCTAClickEventKey -> sendEvent(key)
            else -> throw FoodInvalidAnalyticsException("Received $key but expected ShoppingActionsMainCTAClickEventKey")
        }
    }

    private fun sendEvent(key: ShoppingActionsMainCTAClickEventKey): Single<AnalyticsEvent> =
        with(key) {
            // The label joins the week and the display module with a pipe, as in "W|M". The
            // display module is also sent alone as display_module.
            AnalyticsEventBuilder(
                Tribe.CHECKOUT_EXPERIENCE,
                screen.label,
                "ShoppingActions_MainCTAClick",
                "ShoppingActions",
                "CTAClick",
                "${weekId}|${displayModule}"
            ).apply {
                addHfWeek(weekId)
                addParameter("display_module", displayModule)
                addParameter("is_selection_changed", hasSelectionChanges)
            }.build().let { Single.just(it) }
        }

    private companion object
}
