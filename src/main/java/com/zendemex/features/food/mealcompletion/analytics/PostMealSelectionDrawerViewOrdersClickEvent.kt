/*
 * Builds the analytics event for a click on the view-orders button in the post meal selection
 * drawer. It uses the screen name, week and subscription from its key, and builds the event only
 * when the returned Single is subscribed.
 */
package com.zendemex.features.food.mealcompletion.analytics

import javax.inject.Inject
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId

import io.reactivex.rxjava3.core.Single

class PostMealSelectionDrawerViewOrdersClickEvent @Inject constructor() : FoodTrackingEvent<PostMealSelectionDrawerViewOrdersClickEventKey> {

    /**
     * fromCallable defers the work and turns the exception thrown for a wrong key type into an
     * error emission.
     */
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> = Single.fromCallable {
        when (key) {
            is PostMealSelectionDrawerViewOrdersClickEventKey -> key.getTrackingEvent()
            else -> throw FoodInvalidAnalyticsException(
                "Received $key but expected PostMealSelectionDrawerViewOrdersClickKey",
            )
        }
    }

    /**
     * Category and action are fixed strings here, and the last builder argument is empty rather
     * than a week id.
     */
    private fun PostMealSelectionDrawerViewOrdersClickEventKey.getTrackingEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.CUSTOMER_ORDER_MANAGEMENT,
        screenName,
        this.eventName,
        "postMealSelectionDrawer",
        "viewOrdersCTA|click",
        "",
    ).apply {
        addHfWeek(hfWeek = weekId.id)
        addSubscriptionId(subscriptionId = weekId.subscriptionId)
    }.build()
}
