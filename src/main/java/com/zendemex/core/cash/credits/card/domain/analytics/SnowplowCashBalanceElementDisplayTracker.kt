/*
 * Records one Snowplow display event for the cash credit balance element. Each call to invoke
 * builds a fresh event. The schema and payload come from TopUpTopUpBalanceElementDisplay, and
 * SnowplowEventBuilder attaches a fixed context entity and a fixed specification entity. The built
 * event is wrapped in SnowplowBalanceElementEvent so the processor can handle it as a
 * TrackingEvent. No state is kept between calls.
 */
package com.zendemex.core.cash.credits.card.domain.analytics

import com.zendemex.core.cash.credits.card.domain.analytics.snowplow.TopUpTopUpBalanceElementDisplay
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity
import javax.inject.Inject

class SnowplowCashBalanceElementDisplayTracker @Inject constructor(
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    operator fun invoke() {
        val event = buildEvent()
        trackingEventProcessor.track(event)
    }

    private fun buildEvent(): SnowplowBalanceElementEvent {
        // Both completion flags are false, so the payload reports this display as completing
        // neither the flow nor the subflow.
        val display = TopUpTopUpBalanceElementDisplay(
            flowCompletionEvent = false, subflowCompletionEvent = false
        )

        // The payload map is flattened into key-value pairs and spread into the builder's vararg
        // parameter.
        val builder = SnowplowEventBuilder(
            schema = display.schema,
            eventContextEntity = buildEventContextEntity(),
            *display.payload.toList().toTypedArray()
        )
        builder.withEventSpecificationsEntity(
            EventSpecificationsEntity(
                id = "aa7270ff-3925-47d5-af9e-f74cb381f57c",
                name = "Top Up Top Up Balance Element Display",
                dataProductId = "bb9eae04-7b41-4c80-9f7f-0ff84a028ad8",
                dataProductName = "Growth",
                dataProductDomain = "Growth"
            )
        )

        return SnowplowBalanceElementEvent(builder.build())
    }

    /**
     * Starts from EMPTY and overrides only the listed fields, so every other field keeps its value
     * from EMPTY.
     */
    private fun buildEventContextEntity(): EventContextEntity = EventContextEntity.EMPTY.copy(
        priority = "important - P1",
        actionType = "show",
        uiElementName = "a user sees cash credit balance element",
        subflow = "Payments",
        legacyEvent = "TopUp_TopUpBalanceElementDisplay",
        action = "Screen display",
        screenName = "cash_credit_balance_element_show",
        uiElementType = "CashCredit Balance"
    )

    data class SnowplowBalanceElementEvent(
        private val event: SnowplowAnalyticsEvent
    ) : TrackingEvent {
        override fun createAnalyticsEvent(): AnalyticsEvent = event
    }

}
