/*
 * Models an event defined by a schema string with a required context entity and optional extra
 * entities and specifications. The base screen and event names are passed as empty strings; the
 * event name is instead derived from the schema, and equality considers only the four constructor
 * values.
 */
package com.zendemex.tracking.events

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.model.AnalyticsEntity
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

data class SnowplowAnalyticsEvent(
    val schema: String,
    val eventContextEntity: EventContextEntity,
    val entities: List<AnalyticsEntity>? = null,
    val eventSpecificationsEntity: EventSpecificationsEntity? = null
) : AnalyticsEvent(
    screenName = "",
    eventName = ""
) {
    /**
     * Takes the second slash-separated segment: "iglu:com.example/click/jsonschema/1-0-0" gives
     * "click"; a schema with no slash gives an empty string.
     */
    override val eventName: String
        get() = schema.split("/").getOrNull(1).orEmpty()

    override fun toString(): String {
        return "SnowplowAnalyticsEvent{" +
            "screenName='$screenName'" +
            ", eventName='$eventName'" +
            ", schema='$schema'" +
            ", eventContextEntity=$eventContextEntity" +
            ", entities=$entities" +
            ", eventSpecificationsEntity=$eventSpecificationsEntity" +
            ", parameters=$parameters" +
            ", currencyParameters=$currencyParameters" +
            ", screenIdentifierKey=$screenIdentifierKey" +
            ", ecommerceEvent=$ecommerceEvent" +
            "}"
    }

    /**
     * Inherited parameters, currency parameters and ecommerce data are ignored, so two events
     * differing only there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnowplowAnalyticsEvent) return false

        if (schema != other.schema) return false
        if (eventContextEntity != other.eventContextEntity) return false
        if (entities != other.entities) return false
        if (eventSpecificationsEntity != other.eventSpecificationsEntity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = schema.hashCode()
        result = 31 * result + eventContextEntity.hashCode()
        // Null entities or specifications hash as 0, consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (entities?.hashCode() ?: 0)
        result = 31 * result + (eventSpecificationsEntity?.hashCode() ?: 0)
        return result
    }
}
