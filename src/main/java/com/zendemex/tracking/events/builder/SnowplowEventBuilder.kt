/*
 * Accumulates one Snowplow event in mutable state: the constructor fixes the schema, context and
 * payload, the fluent calls add entities or set the specifications entity, and build turns
 * whatever has been collected so far into a SnowplowAnalyticsEvent.
 */
package com.zendemex.tracking.events.builder

import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.model.AnalyticsEntity
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

/**
 * Collects a Snowplow event: its schema and payload, the event context, the attached entities in
 * the order they were added and an optional specifications entity.
 */
class SnowplowEventBuilder(
    private val schema: String,
    private val eventContextEntity: EventContextEntity,
    vararg payload: Pair<String, Any?>
) {

    /**
     * Keeps payload order; if a key appears twice in the vararg, the later value wins but the key
     * keeps its first position.
     */
    private val payload: LinkedHashMap<String, Any?> = linkedMapOf(*payload)
    private val entities: MutableList<AnalyticsEntity> = mutableListOf()
    /**
     * Setting it again replaces the earlier entity.
     */
    private var eventSpecificationsEntity: EventSpecificationsEntity? = null

    fun withEventSpecificationsEntity(entity: EventSpecificationsEntity): SnowplowEventBuilder {
        eventSpecificationsEntity = entity
        return this
    }

    fun addEntity(schema: String, vararg params: Pair<String, Any>): SnowplowEventBuilder {
        entities.add(AnalyticsEntity(schema, linkedMapOf(*params)))
        return this
    }

    /**
     * Copies the entity list, so entities added after build do not reach an event already built;
     * with no entities the event gets null rather than an empty list.
     */
    fun build(): SnowplowAnalyticsEvent {
        val event = SnowplowAnalyticsEvent(
            schema = schema,
            eventContextEntity = eventContextEntity,
            entities = entities.toList().ifEmpty { null },
            eventSpecificationsEntity = eventSpecificationsEntity
        )
        event.addParameters(payload)
        return event
    }
}
