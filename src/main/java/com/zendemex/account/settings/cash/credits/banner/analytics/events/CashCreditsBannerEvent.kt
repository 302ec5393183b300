/*
 * Defines the two analytics events for the cash credits banner. Each subtype fixes its own event
 * name, label and action, and both share one conversion into an AnalyticsEvent under the payments
 * tribe.
 */
package com.zendemex.account.settings.cash.credits.banner.analytics.events

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * The screenName and hfWeek constructor parameters are not stored; the abstract properties,
 * overridden by each data class, supply those values in createAnalyticsEvent.
 */
sealed class CashCreditsBannerEvent(
    screenName: String,
    private val eventName: String,
    private val eventLabel: String,
    private val eventAction: String,
    hfWeek: String
) : TrackingEvent {

    abstract val screenName: String

    abstract val hfWeek: String

    data class DisplayEvent(
        override val screenName: String,
        override val hfWeek: String
    ) : CashCreditsBannerEvent(
        screenName = screenName,
        eventName = "Settings_HFCashBannerDisplay",
        eventLabel = "migrationComms",
        eventAction = "bannerDisplay",
        hfWeek = hfWeek
    )

    data class CloseEvent(
        override val screenName: String,
        override val hfWeek: String
    ) : CashCreditsBannerEvent(
        screenName = screenName,
        eventName = "Settings_HFCashBannerClose",
        eventLabel = "migrationComms",
        eventAction = "bannerClose",
        hfWeek = hfWeek
    )

    /**
     * Builder arguments are positional: tribe, screen, event name, a fixed string, action, then
     * label. For example, CloseEvent yields action bannerClose with label migrationComms.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        val builder = AnalyticsEventBuilder(
            Tribe.PAYMENTS,
            screenName,
            eventName,
            "Payments_HFCash",
            eventAction,
            eventLabel
        )
        /**
         * The week is attached as an extra parameter under the key hf_week.
         */
        builder.addParameters("hf_week" to hfWeek)
        return builder.build()
    }

    private companion object
}
