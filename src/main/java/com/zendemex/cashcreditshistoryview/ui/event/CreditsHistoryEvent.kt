/*
 * Defines the analytics events for the top-up credit history screen as a sealed hierarchy whose
 * subtypes fix the event name, label and action strings. createAnalyticsEvent turns any subtype
 * into a payments-tribe AnalyticsEvent. It reads screenName and hfWeek through the abstract
 * properties each subtype overrides, then attaches hfWeek as the hf_week parameter.
 */
package com.zendemex.cashcreditshistoryview.ui.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

sealed class CreditsHistoryEvent(
    screenName: String,
    private val eventName: String,
    private val eventLabel: String,
    private val eventAction: String,
    hfWeek: String
) : TrackingEvent {

    abstract val screenName: String
    abstract val hfWeek: String

    data class OpenScreen(
        override val screenName: String,
        override val hfWeek: String
    ) : CreditsHistoryEvent(
        screenName = screenName,
        eventName = "TopUp_TopUpBalanceHistoryDisplay",
        eventLabel = "Customer can see the top up balance history",
        eventAction = "DisplayTopUpBalanceHistory",
        hfWeek = hfWeek
    )

    override fun createAnalyticsEvent(): AnalyticsEvent {
        /**
         * The category is the same "Payments_TopUp" for every subtype, so subtypes differ only in
         * name, label and action.
         */
        val builder = AnalyticsEventBuilder(Tribe.PAYMENTS, screenName, eventName, "Payments_TopUp", eventAction, eventLabel)
        builder.addParameters(
            "hf_week" to hfWeek
        )
        return builder.build()
    }

    private companion object
}
