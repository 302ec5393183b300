/*
 * Converts an EventContextEntity into SnowplowData for the event_context schema, which
 * SnowplowTracker attaches to every tracked event.
 */
package com.zendemex.tracking.snowplow.entities

import com.zendemex.snowplow.model.SnowplowData
import com.zendemex.tracking.model.EventContextEntity
import javax.inject.Inject

class SnowplowEventContextEntityMapper @Inject constructor() {

    /**
     * Null fields are left out rather than sent. For example, an entity with only action and
     * screenName set gives a two-key map. Some keys differ from the property names, such as prio
     * for priority and sub_flow for subflow.
     */
    fun getSnowplowEventContextEntity(analyticsEntity: EventContextEntity): SnowplowData =
        mapOf<String, Any?>(
            "is_ecommerce" to analyticsEntity.isEcommerce,
            "prio" to analyticsEntity.priority,
            "ui_element_type" to analyticsEntity.uiElementType,
            "ui_element_name" to analyticsEntity.uiElementName,
            "action_type" to analyticsEntity.actionType,
            "action" to analyticsEntity.action,
            "screen_name" to analyticsEntity.screenName,
            "legacy_event" to analyticsEntity.legacyEvent,
            "sub_flow" to analyticsEntity.subflow
        )
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            .run { SnowplowData("iglu:com.zendemex/event_context/jsonschema/6-0-3", this) }

}
