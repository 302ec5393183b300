/*
 * Defines the cash balance analytics events. Each subclass fixes the event name, label and action,
 * while callers supply the screen name and week. createAnalyticsEvent turns any of them into an
 * event with the payments tribe and one fixed string argument shared by both subclasses. It also
 * adds the week as the hf_week parameter.
 */
package com.zendemex.core.cash.credits.card.domain.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

sealed class CashBalanceInfoEvent(
    open val screenName: String,
    private val eventName: String,
    private val eventLabel: String,
    private val eventAction: String,
    open val hfWeek: String
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.PAYMENTS,
        screenName,
        eventName,
        "Payments_TopUp",
        eventAction,
        eventLabel,
    )
        .addParameters(
            "hf_week" to hfWeek
        )
        .build()

    /**
     * Overriding screenName and hfWeek as data-class properties makes them part of equals and
     * toString.
     */
    data class DisplayEvent(
        override val screenName: String,
        override val hfWeek: String
    ) : CashBalanceInfoEvent(
        screenName,
        "TopUp_TopUpBalanceElementDisplay",
        "Customer can see the top up balance element",
        "DisplayTopUpBalanceElement",
        hfWeek
    )

    data class HistoryClickEvent(
        override val screenName: String,
        override val hfWeek: String
    ) : CashBalanceInfoEvent(
        screenName,
        "TopUp_TopUpSelectBalanceHistory",
        "Customer clicked on History",
        "TopUpBalanceElementHistoryCTA",
        hfWeek
    )
}
