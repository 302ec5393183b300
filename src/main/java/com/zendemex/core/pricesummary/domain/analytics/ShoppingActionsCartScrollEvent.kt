/*
 * Builds the end-of-cart scroll tracking event from a ShoppingActionsCartScrollEventKey. The key
 * carries providers for the week id and the screen info, and both are read synchronously. The
 * injected provider supplies the loyalty value. Everything goes through AnalyticsEventBuilder, and
 * the built event is returned at once in a Single.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShoppingActionsCartScrollEvent @Inject constructor(
    private val loyalty: NumberOfBoxesReceivedProvider,
) : FoodTrackingEvent<ShoppingActionsCartScrollEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // A key of any other type throws before either provider is read.
        if (key !is ShoppingActionsCartScrollEventKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected ShoppingActionsCartScrollEventKey")
        }

        val weekId: WeekId = key.weekIdProvider.weekId()
        val requireScreenInfo = key.screenInfoProvider.screenInfo()

        // The last builder argument joins the week id and the subscription id with a pipe.
        val event =
            AnalyticsEventBuilder(
                Tribe.CUSTOMER_ORDER_MANAGEMENT,
                requireScreenInfo.screen.label,
                "ShoppingActionsCart_Scroll",
                "StoreFront|OrderSummary",
                "EndofCartScrolled",
                "${weekId.id}|${weekId.subscriptionId}",
            ).apply {
                addHfWeek(weekId.id)
                addSubscriptionId(weekId.subscriptionId)
                addParameter("loyalty", loyalty.get())
                // The total-price flag is always sent as "yes" here, whereas the seen event takes
                // it from its key.
                addParameter("isTotalPriceShown", "yes")
                addParameter("weekType", key.weekType.trackingValue)
            }.build()

        return Single.just(event)
    }
}
