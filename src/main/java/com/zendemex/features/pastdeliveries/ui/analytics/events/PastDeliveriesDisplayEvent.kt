/*
 * Builds the analytics event sent when the Past Deliveries screen is displayed.
 * createAnalyticsEvent checks the key type, then sendEvent wraps one built event in a Single that
 * already holds its value. The event is tagged with the customer order management tribe, the Past
 * Deliveries screen label and the key's event name.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.events

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PastDeliveriesDisplayEvent @Inject constructor() : FoodTrackingEvent<PastDeliveriesDisplayEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // Any other key type is rejected by throwing straight away, not by emitting an error
        // through the Single.
        if (key !is PastDeliveriesDisplayEventKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected PastDeliveriesDisplayEventKey")
        }

        return sendEvent(key.eventName)
    }

    private fun sendEvent(
        eventName: String
    ): Single<AnalyticsEvent> {
        return Single.just(
            AnalyticsEventBuilder(
                Tribe.CUSTOMER_ORDER_MANAGEMENT,
                Screen.PAST_DELIVERIES.label,
                eventName,
                "MyPastDeliveriesNavigation",
                "PastDeliveries|display",
                ""
            ).build()
        )
    }
}
