/*
 * Builds the analytics payload shared by every clash decision event. Subclasses supply the event
 * name, user action, element and subscription ID. createAnalyticsEvent turns them into one
 * AnalyticsEvent under the Gifts and Discounts area and the wallet page.
 */
package com.zendemex.features.giftsanddiscounts.domain.analytics

import com.zendemex.calendar.HFCalendar
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

open class ClashDecisionEvent(
    private val eventName: String,
    private val userAction: String,
    private val element: String,
    private val subscriptionId: String
) : TrackingEvent {
    /**
     * The label joins element and action with a pipe, for example
     * walletClashDecision|clickKeepCurrent. The week parameter is read each time this method runs,
     * not when the event object is created.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.CUSTOMER_BENEFITS,
        WALLET_AREA,
        eventName,
        WALLET_PAGE,
        "$element|$userAction",
        ""
    )
        .addParameters(
            USER_ACTION to userAction,
            ELEMENT to element,
            SUBSCRIPTION_ID to subscriptionId,
            HF_WEEK to HFCalendar.YearWeek.now().toString()
        )
        .build()

    private companion object {
        private const val USER_ACTION = "user_action"
        private const val ELEMENT = "element"
        private const val SUBSCRIPTION_ID = "subscription_id"
        private const val HF_WEEK = "hf_week"

        private const val WALLET_AREA = "Gifts and Discounts"
        private const val WALLET_PAGE = "wallet"
    }
}
