/*
 * Describes the click on the change box size button in the manage week screen as a Snowplow
 * analytics event. createAnalyticsEvent passes a schema and a fixed EventContextEntity, which
 * includes the caller's screen name, to SnowplowEventBuilder. It then adds the delivery week and
 * its status, attaches a fixed EventSpecificationsEntity, and builds the event.
 */
package com.zendemex.core.editdelivery.domain.analytics.snowplow

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.builder.withHFDeliveryWeek
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

/**
 * Being a data class, two instances with equal screen name, week and status are equal. The fields
 * are private and are read only by createAnalyticsEvent.
 */
data class ManageWeekChangeBoxSizeClickEvent(
    private val screenName: String,
    private val deliveryWeek: String,
    private val weekStatus: String
) : TrackingEvent {

    /**
     * Each call builds a new AnalyticsEvent. Only screenName, deliveryWeek and weekStatus vary
     * between calls, and everything else is fixed. The builder steps run in order: constructor,
     * withHFDeliveryWeek, withEventSpecificationsEntity, then build.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        SnowplowEventBuilder(
            "iglu:com.zendemex/Shopping_Actions/jsonschema/1-0-1",
            EventContextEntity(
                true,
                "important",
                "click",
                "When the user clicks to change their box size",
                screenName,
                "ManageWeek_ChangeBoxSizeClick",
                "Button",
                "change_box_size_button",
                "Make_One_Off_Change"
            )
        ).withHFDeliveryWeek(deliveryWeek, weekStatus).withEventSpecificationsEntity(
            EventSpecificationsEntity(
                "22158679-8dbb-4aa1-9dce-62d4ed536ac7",
                "Manage Week Change Box Size Click",
                "abf59896-d8b1-4c1e-948b-b8068728ee66",
                "Active Journey",
                "Active Journey"
            )
        ).build()
}
