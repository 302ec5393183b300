/*
 * Turns an OrderFinalisedConfirmationDrawerClickEventKey into the confirmation drawer click
 * analytics event inside Single.fromCallable, so the work runs on each subscription. The action
 * and label depend on the click type and on whether a next editable week exists. The optional
 * version parameter depends on the loyalty free shipping flag.
 */
package com.zendemex.features.food.mealcompletion.analytics

import javax.inject.Inject
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addMenuWeek
import com.zendemex.tracking.utils.addPlanId
import com.zendemex.tracking.utils.addSubscriptionId
import io.reactivex.rxjava3.core.Single

class OrderFinalisedConfirmationDrawerClickEvent @Inject constructor() : FoodTrackingEvent<OrderFinalisedConfirmationDrawerClickEventKey> {
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> = Single.fromCallable {
        // Any other key type fails the returned Single with this exception, because fromCallable
        // routes the throw to onError.
        if (key !is OrderFinalisedConfirmationDrawerClickEventKey) {
            throw FoodInvalidAnalyticsException(
                "Received $key but expected OrderFinalisedConfirmationDrawerViewEventKey"
            )
        }

        val event = with(key) {
            AnalyticsEventBuilder(
                Tribe.CUSTOMER_ORDER_MANAGEMENT,
                screenName,
                eventName,
                "ConfirmationDrawer",
                getEventAction(nextWeekId, clickType),
                getEventLabel(key)
            )
                .addPlanId(planId)
                .addMenuWeek(weekId.id)
                .addSubscriptionId(weekId.subscriptionId)
                .addNextWeekParameters(key)
                .apply {
                    // The version parameter is sent only when loyalty free shipping is on;
                    // otherwise it is left out entirely.
                    if (isLoyaltyFreeShippingEnabled) {
                        addParameter("version", "loyaltyProgramJoin")
                    }
                }
                .build()
        }
        event
    }

    private fun getEventLabel(key: OrderFinalisedConfirmationDrawerClickEventKey): String {
        val loyaltyProgramLabel = listOf(ClickType.LOYALTY_PROGRAM_CTA, ClickType.LOYALTY_PROGRAM_BANNER)
        // With weekId "W10" and nextWeekId "W11", a PRIMARY_CTA label is "W10|W11". With no next
        // week it is "W10|null". Either loyalty click type gives just "W10", whatever the next
        // week is.
        val targetWeek =
            if (loyaltyProgramLabel.contains(key.clickType)) {
                ""
            } else if (key.nextWeekId.hasNextWeek()) {
                "|${key.nextWeekId!!.id}"
            } else {
                "|null"
            }
        return "${key.weekId.id}$targetWeek"
    }

    private fun WeekId?.hasNextWeek() = this != null

    private fun getEventAction(
        nextWeekId: WeekId?,
        clickType: ClickType
    ): String {
        // Only a null nextWeekId marks the last week, so PRIMARY_CTA gives "Click|true" with no
        // next week and "Click|false" when one exists.
        val isLastWeek = !nextWeekId.hasNextWeek()
        return when (clickType) {
            ClickType.PRIMARY_CTA -> "Click|%s"
            ClickType.LOYALTY_PROGRAM_CTA -> "ClickLoyaltyProgram|%s"
            ClickType.LOYALTY_PROGRAM_BANNER -> "ClickLoyaltyProgramBanner|%s"
        }.format(isLastWeek.toString())
    }

    /**
     * With a next week, this sends its id and last_editable_week false. Without one, it sends the
     * literal string "null" and true, so the parameter is always present.
     */
    private fun AnalyticsEventBuilder.addNextWeekParameters(key: OrderFinalisedConfirmationDrawerClickEventKey) = apply {
        if (key.nextWeekId.hasNextWeek()) {
            addParameter("next_mealchoice_week", key.nextWeekId!!.id)
            addParameter("last_editable_week", false)
        } else {
            addParameter("next_mealchoice_week", "null")
            addParameter("last_editable_week", true)
        }
    }
}
