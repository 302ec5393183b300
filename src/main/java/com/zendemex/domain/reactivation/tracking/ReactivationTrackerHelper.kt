package com.zendemex.domain.reactivation.tracking

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Sends the reactivation events with the customer's order count and the week they are sent in.
 */
class ReactivationTrackerHelper @Inject constructor(
    private val screenNameTracker: ScreenNameTracker,
    private val customerRepository: CustomerRepository,
    private val hfAnalytics: HFAnalytics,
    private val hfWeekProvider: HFWeekProvider
) {

    fun sendOpenScreenEvent(screenName: String) {
        screenNameTracker.sendOpenScreenEvent(screenName)
    }

    /**
     * Reads the customer once, then sends [trackedEvent] to its own trackers; emits once the event
     * is sent.
     */
    fun asyncTrackEvent(screenName: String, trackedEvent: ReactivationEvent): Observable<Unit> =
        customerRepository.getCustomer()
            .take(1)
            .map { customer ->
                val event = AnalyticsEvent(screenName, trackedEvent.name, trackedEvent.action)
                    .addParameter(PARAM_LABEL, trackedEvent.label)
                    .addParameter(PARAM_TOTAL_ORDERS, customer.boxesReceived)
                    .addParameter(PARAM_HF_WEEK, hfWeekProvider.providesCurrentYearWeek().toString())
                    .addParameters(trackedEvent.extraFields)
                hfAnalytics.send(event, *trackedEvent.trackers)
            }

    private companion object {
        const val PARAM_LABEL = "label"
        const val PARAM_TOTAL_ORDERS = "total_orders_created"
        const val PARAM_HF_WEEK = "reactivation_hf_week"
    }
}
