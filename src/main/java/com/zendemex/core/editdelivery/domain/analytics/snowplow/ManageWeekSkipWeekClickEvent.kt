/*
 * Describes the click on skip week in the manage week screen as a Snowplow analytics event. It is
 * built the same way as the change box size event, but with a different schema, context values and
 * specification. It also passes null in the eighth EventContextEntity position, where the box size
 * event passes a string.
 */
package com.zendemex.core.editdelivery.domain.analytics.snowplow

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.builder.withHFDeliveryWeek
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

/**
 * Equality and hashing come from screenName, deliveryWeek and weekStatus. Those are also the only
 * inputs that vary between events.
 */
data class ManageWeekSkipWeekClickEvent(
    private val screenName: String,
    private val deliveryWeek: String,
    private val weekStatus: String
) : TrackingEvent {

    /**
     * A new event is built on each call, with the delivery week added before the specification
     * entity and build running last. The third EventSpecificationsEntity value is the same as in
     * the change box size event.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        SnowplowEventBuilder(
            "iglu:com.zendemex/Manage_Subscription/jsonschema/4-0-0",
            EventContextEntity(
                true,
                "important",
                "click",
                "Pause Subscription",
                screenName,
                "ManageWeek_SkipWeekClick",
                "Button",
                null,
                "Pause_Plan"
            )
        ).withHFDeliveryWeek(deliveryWeek, weekStatus).withEventSpecificationsEntity(
            EventSpecificationsEntity(
                "4bca1975-2425-4479-8450-f767dc11820c",
                "Manage Week Skip Week Click",
                "abf59896-d8b1-4c1e-948b-b8068728ee66",
                "Active Journey",
                "Active Journey"
            )
        ).build()
}
