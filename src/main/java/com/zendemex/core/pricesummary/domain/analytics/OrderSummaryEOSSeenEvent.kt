/*
 * Builds the tracking event for the order summary being seen on page load, using an
 * OrderSummaryEOSSeenKey. The key's week id, subscription id, week type and total-price flag are
 * copied into GA4 fields. The finished event is returned at once in a Single, and no other source
 * is consulted.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.domain.menu.tracking.addEventCategory
import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.domain.menu.tracking.addSubscriptionId
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.domain.menu.tracking.addEventAction
import com.zendemex.domain.menu.tracking.addEventLabel
import com.zendemex.tracking.withGa4
import io.reactivex.rxjava3.core.Single

class OrderSummaryEOSSeenEvent : FoodTrackingEvent<OrderSummaryEOSSeenKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // A key of any other type is rejected by throwing, not by returning an error Single, so
        // the failure happens when this method is called.
        if (key !is OrderSummaryEOSSeenKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected OrderSummaryEOSSeenKey")
        }

        val event = AnalyticsEvent(
            category = "Order Summary",
            action = "Order_Summary_EOS_seen",
        ).apply {
            withGa4(Tribe.CUSTOMER_ORDER_MANAGEMENT) {
                addHfWeek(key.hfWeek.id)
                addSubscriptionId(key.hfWeek.subscriptionId)
                addEventAction("view")
                addEventCategory("editableOrderSummary")
                // The label joins the week id, week type value, trigger and flag with pipes; for
                // example, a future week shown with totals gives "<id>|futureWeek|pageLoad|true".
                addEventLabel(
                    "${key.hfWeek.id}|" +
                        "${key.weekType.trackingValue}|" +
                        "pageLoad|" +
                        "${key.isTotalPriceShown}",
                )
                addParameter("weekType", key.weekType.trackingValue)
                addParameter("triggeredOn", "pageLoad")
                addParameter("isTotalPriceShown", key.isTotalPriceShown)
            }
        }

        return Single.just(event)
    }
}
