/*
 * Turns an OrderFinalisedConfirmationDrawerCloseEventKey into the drawer close analytics event.
 * Building is deferred inside Single.fromCallable, so it runs on subscription. Unlike the click
 * event, it has no click type or next-week parameters, so its output depends only on the current
 * week, plan, screen and loyalty flag.
 */
package com.zendemex.features.food.mealcompletion.analytics

import javax.inject.Inject
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addMenuWeek
import com.zendemex.tracking.utils.addPlanId
import com.zendemex.tracking.utils.addSubscriptionId
import io.reactivex.rxjava3.core.Single

/**
 * Defines the OrderFinalised_ConfirmationDrawerClose event, tracked when the confirmation drawer is closed.
 *
 * action=Close label=<week id>, with plan_id, menu_week and subscription_id parameters.
 */
internal class OrderFinalisedConfirmationDrawerCloseEvent @Inject constructor() : FoodTrackingEvent<OrderFinalisedConfirmationDrawerCloseEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> = Single.fromCallable {
        // A key of any other type makes the Single fail with FoodInvalidAnalyticsException instead
        // of emitting an event.
        if (key !is OrderFinalisedConfirmationDrawerCloseEventKey) {
            throw FoodInvalidAnalyticsException(
                "Received $key but expected OrderFinalisedConfirmationDrawerCloseEventKey"
            )
        }

        // The key's screenName and eventName come into scope through with(key), so the screen is
        // whatever the caller set and the event name is fixed by the key class.
        val event = with(key) {
            AnalyticsEventBuilder(
                Tribe.CUSTOMER_ORDER_MANAGEMENT,
                screenName,
                eventName,
                "ConfirmationDrawer",
                "Close",
                weekId.id
            )
                .addPlanId(planId)
                .addMenuWeek(weekId.id)
                .addSubscriptionId(weekId.subscriptionId)
                .apply {
                    // The version parameter is sent only when loyalty free shipping is enabled,
                    // matching the click event so both can be split by that variant.
                    if (isLoyaltyFreeShippingEnabled) {
                        addParameter("version", "loyaltyProgramJoin")
                    }
                }
                .build()
        }
        event
    }
}
