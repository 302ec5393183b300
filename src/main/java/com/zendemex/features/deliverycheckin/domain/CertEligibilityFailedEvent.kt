/*
 * Builds an analytics event for a failed eligibility check in the error reporting tool, tagged
 * with the week, access flow and check level.
 */
package com.zendemex.features.deliverycheckin.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addEntryPoint

data class CertEligibilityFailedEvent(
    private val week: String,
    private val accessFlow: String,
    private val level: String,
    private val ccEventType: CustomerCareEventType
) : TrackingEvent {

    /**
     * The label joins access flow, week and level with pipes: flow "app", week "W10" and level "2"
     * give "app|W10|2". The same values are also sent as separate parameters.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.ORDER_MANAGEMENT,
            "CERT (Customer Error Reporting Tool)",
            ccEventType.eventName,
            "cert",
            ccEventType.action,
            "$accessFlow|$week|$level"
        )
            .addParameter("current_hf_week", week)
            .addParameter("squad", "delivery-satisfaction")
            .addEntryPoint(accessFlow)
            .addParameter("eligibility_check_num", level)
            .build()

    /**
     * Each constant supplies the event name and action passed to the builder.
     */
    enum class CustomerCareEventType(val eventName: String, val action: String) {
        FAILED("CustomerCare_eligibilityFail", "eligibilityFail"),
        CONTACT_CC("CustomerCare_eligibilityFailContactCC", "eligibilityFail|contactCC")
    }
}
