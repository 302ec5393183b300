/*
 * Builds the loyalty benefit summary tracking event for the order summary from either a Seen key
 * or a Click key. Unlike the other events here, the result waits on hfWeekIdProvider: its Single
 * supplies an hf week, which is added beside the key's menu week, and the event is built only when
 * that Single emits. The country code is also read from the supplied function at that moment. Both
 * key types send the same parameters, and only Click adds its expanded state.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.domain.menu.tracking.addEventCategory
import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.domain.menu.tracking.addSubscriptionId
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.components.HfWeekIdProvider
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.domain.menu.tracking.addEventAction
import com.zendemex.tracking.withGa4
import io.reactivex.rxjava3.core.Single

internal class OrderSummaryLoyaltyBenefitSummaryEvent(
    private val countryCodeProvider: () -> String,
    private val hfWeekIdProvider: HfWeekIdProvider,
) : FoodTrackingEvent<OrderSummaryLoyaltyBenefitSummaryEventKey> {

    override fun createAnalyticsEvent(
        key: FoodEventKey,
    ): Single<AnalyticsEvent> {
        // A wrong key type throws when this method is called, before hfWeekIdProvider is queried.
        if (key !is OrderSummaryLoyaltyBenefitSummaryEventKey) {
            throw FoodInvalidAnalyticsException(
                "Received $key but expected OrderSummaryLoyaltyBenefitSummaryEventKey",
            )
        }

        return hfWeekIdProvider.get()
            .map { hfWeek ->
                val event = AnalyticsEvent(
                    category = "CART",
                    action = key.eventName,
                ).apply {
                    withGa4(Tribe.CHECKOUT_EXPERIENCE) {
                        addParameter("user_action", key.userAction.value)
                        addParameter("element", "LoyaltyBenefitSummary")
                        addSubscriptionId(key.menuWeek.subscriptionId)
                        addParameter("menu_week", key.menuWeek.id)
                        addHfWeek(hfWeek)
                        addParameter("shop_country_code", countryCodeProvider.invoke())
                        // The accordion flag is true only with two or more benefits: a count of 1
                        // gives false and a count of 3 gives true.
                        addParameter("is_accordion", key.benefitsCount > 1)
                        addParameter("benefits_count", key.benefitsCount)
                        addParameter("benefits_value", key.benefitsValue)
                        // Seen keys skip this parameter.
                        if (key is OrderSummaryLoyaltyBenefitSummaryEventKey.Click) {
                            addParameter("is_expanded", key.isExpanded)
                        }
                        addEventAction("LoyaltyBenefitSummary|${key.userAction.value}")
                        addEventCategory("orderSummary")
                    }
                }

                event
            }
    }
}
