/*
 * Sends cash balance analytics events to the tracking processor injected under the Firebase
 * qualifier. Each method wraps the screen name and week id into the matching event type.
 */
package com.zendemex.core.cash.credits.card.domain.analytics

import com.zendemex.core.cash.credits.card.domain.analytics.event.CashBalanceInfoEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class CashBalanceInfoTrackingHelper @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * weekId is passed on as hfWeek, so it ends up in the event's hf_week parameter.
     */
    fun trackCashBalanceDisplay(screenName: String, weekId: String) {
        trackingEventProcessor.track(CashBalanceInfoEvent.DisplayEvent(screenName, weekId))
    }

    fun trackCashBalanceHistoryClickEvent(screenName: String, weekId: String) {
        trackingEventProcessor.track(CashBalanceInfoEvent.HistoryClickEvent(screenName, weekId))
    }
}
