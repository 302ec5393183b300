/*
 * Converts a SnowplowAnalyticsEvent into a SnowplowEvent. The event's schema and its non-null
 * parameters form the main payload. The event's own entities, followed by the caller's default
 * entities, form the entity list. Null parameter values are dropped throughout.
 */
package com.zendemex.tracking.snowplow.events

import com.zendemex.snowplow.model.SnowplowData
import com.zendemex.snowplow.model.SnowplowEvent
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.model.AnalyticsEntity
import javax.inject.Inject

class SnowplowEventMapper @Inject constructor() {

    fun getSnowplowEvent(event: SnowplowAnalyticsEvent, defaultEntities: List<SnowplowData>): SnowplowEvent {
        return toSnowplowEvent(event = event, defaultEntities = defaultEntities)
    }

    private fun toSnowplowEvent(event: SnowplowAnalyticsEvent, defaultEntities: List<SnowplowData>): SnowplowEvent {
        val snowplowEvent = SnowplowData(
            schema = event.schema,
            data = getCustomAttributesForEvent(eventParameters = event.parameters)
        )

        val snowplowEntities = getSnowplowEntities(event = event, defaultEntities = defaultEntities)

        return SnowplowEvent(
            data = snowplowEvent,
            entities = snowplowEntities
        )
    }

    /**
     * Event entities come first and default entities last. A null entity list yields only the
     * defaults, and duplicates are kept.
     */
    private fun getSnowplowEntities(event: SnowplowAnalyticsEvent, defaultEntities: List<SnowplowData>): List<SnowplowData> =
        (event.entities?.mapNotNull { toSnowplowEntity(it) } ?: emptyList()) + defaultEntities

    private fun toSnowplowEntity(entity: AnalyticsEntity): SnowplowData? {
        val entityParams = getCustomAttributesForEvent(entity.params)

        // An entity whose params are all null, such as {"id" to null}, ends up empty and is
        // skipped rather than sent with an empty payload.
        return if (entityParams.isEmpty()) null else SnowplowData(schema = entity.schema, data = entityParams)
    }

    private fun getCustomAttributesForEvent(eventParameters: Map<String, Any?>): Map<String, Any> {
        return eventParameters
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
    }
}
