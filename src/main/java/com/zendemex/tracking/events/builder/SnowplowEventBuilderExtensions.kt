package com.zendemex.tracking.events.builder

import com.zendemex.tracking.events.EventKey

private const val DELIVERY_WEEK_SCHEMA = "iglu:com.zendemex/delivery_week/jsonschema/1-0-0"

/**
 * Attaches the delivery week the event is about, with the state of that week (for example
 * `PAUSED`).
 */
fun SnowplowEventBuilder.withHFDeliveryWeek(
    deliveryWeek: String,
    weekStatus: String,
): SnowplowEventBuilder = addEntity(
    DELIVERY_WEEK_SCHEMA,
    "delivery_week" to deliveryWeek,
    EventKey.WEEK_STATUS to weekStatus,
)
