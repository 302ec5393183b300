/*
 * Builds and sends analytics events for the delivery check-in follow-up flow. Callers pick an
 * Event constant and wrap it in a DeliveryCheckInFollowUpEvent, optionally overriding category,
 * entry point, menu week or adding a free-text comment. They then pass it to sendEvent, which tags
 * it with the screen name and forwards the flattened parameter map to HFAnalytics. The only state
 * shared across events is the screen name, which each helper instance reads once.
 */
package com.zendemex.features.deliverycheckin.followup.domain.tracking

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4

class DeliveryCheckInFollowUpTrackingHelper(
    private val screenNameProvider: ScreenNameProvider,
    private val hfAnalytics: HFAnalytics
) {
    /**
     * Read once at construction, so every event sent later by this instance keeps this name even
     * if the provider would now return another one.
     */
    private val screenName = screenNameProvider.getScreenName()

    data class DeliveryCheckInFollowUpEvent(
        private val event: Event,
        private val eventCategory: String = "reviewDelivery",
        private val entryPoint: String = "Home",
        private val menuWeek: String = YearWeek.now().toString(),
        private val comment: String? = null
    ) {
        val name: String = event.eventName

        // Pipe-joined label. With the defaults and comment "late" it reads "Home|<menuWeek>|late";
        // without a comment it is just "Home|<menuWeek>".
        private val label = if (comment != null) {
            "$entryPoint|$menuWeek|$comment"
        } else {
            "$entryPoint|$menuWeek"
        }

        // The "comment" key is added only when comment is non-null, so the map holds seven or
        // eight entries. The event name appears under both "event" and "event_name".
        fun toEventParams(): Map<String, String> = mutableMapOf<String, String>().apply {
            if (comment != null) {
                put("comment", comment)
            }
            put("event", event.eventName)
            put("event_name", event.eventName)
            put("event_category", eventCategory)
            put("event_action", event.action)
            put("event_label", label)
            put("menu week", menuWeek)
            put("entry_point", entryPoint)
        }
    }

    /**
     * Each constant pairs the reported event name with a pipe-separated action path. The negative
     * branch nests the call, chat and feedback actions under "followUp|negative".
     */
    enum class Event(val eventName: String, val action: String) {
        OPEN(
            eventName = "ReviewDelivery_FollowUpOpen",
            action = "followUp|open"
        ),
        CLOSE(
            eventName = "ReviewDelivery_FollowUpClose",
            action = "followUp|close"
        ),
        POSITIVE(
            eventName = "ReviewDelivery_FollowUpPositive",
            action = "followUp|positive"
        ),
        NEGATIVE(
            eventName = "ReviewDelivery_FollowUpNegative",
            action = "followUp|negative"
        ),
        CALL_US(
            eventName = "ReviewDelivery_FollowUpNegativeCall",
            action = "followUp|negative|call"
        ),
        CHAT(
            eventName = "ReviewDelivery_FollowUpNegativeChat",
            action = "followUp|negative|chat"
        ),
        NEGATIVE_FEEDBACK(
            eventName = "ReviewDelivery_FollowUpNegativeFeedback",
            action = "followUp|negative|feedback"
        ),
        NEGATIVE_CLOSE(
            eventName = "ReviewDelivery_FollowUpNegativeClose",
            action = "followUp|negative|close"
        ),
        SUBMIT_FEEDBACK(
            eventName = "ReviewDelivery_FollowUpFeedbackSend",
            action = "followUp|negative|feedback|send"
        ),
        FEEDBACK_BACK(
            eventName = "ReviewDelivery_FollowUpFeedbackBack",
            action = "followUp|negative|feedback|back"
        ),
        FEEDBACK_CLOSE(
            eventName = "ReviewDelivery_FollowUpFeedbackClose",
            action = "followUp|negative|feedback|close"
        )
    }

    companion object

    fun sendEvent(event: DeliveryCheckInFollowUpEvent) {
        AnalyticsEvent(screenName, event.name).withGa4(Tribe.WAC) { analyticsEvent ->
            hfAnalytics.send(analyticsEvent, event.toEventParams())
        }
    }
}
