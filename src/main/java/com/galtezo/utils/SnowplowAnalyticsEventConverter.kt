/*
 * Assembles a SnowplowAnalyticsEvent from a map in stages: it first requires schema and the
 * context map, then reads the optional entities and event specifications, and finally the
 * parameters, which default to an empty map.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.AnalyticsEntity
import com.galtezo.externalnativemodules.EventContextEntity
import com.galtezo.externalnativemodules.EventSpecificationsEntity
import com.galtezo.externalnativemodules.SnowplowAnalyticsEvent

object SnowplowAnalyticsEventConverter : MapConvertible<SnowplowAnalyticsEvent> {
  override fun fromMap(map: Map<String, Any?>): SnowplowAnalyticsEvent {
    val schema = map["schema"] as? String ?: throw IllegalArgumentException("schema is required")
    val eventContextMap = map["eventContextEntity"] as? Map<String, Any?>
      ?: throw IllegalArgumentException("eventContextEntity is required")

    // isEcommerce, priority, actionType and action fall back to false or an empty string, so a
    // wrong type is silently replaced, not rejected; the other context fields become null.
    val eventContextEntity = EventContextEntity(
      isEcommerce = eventContextMap["isEcommerce"] as? Boolean ?: false,
      priority = eventContextMap["priority"] as? String ?: "",
      actionType = eventContextMap["actionType"] as? String ?: "",
      action = eventContextMap["action"] as? String ?: "",
      screenName = eventContextMap["screenName"] as? String,
      legacyEvent = eventContextMap["legacyEvent"] as? String,
      uiElementType = eventContextMap["uiElementType"] as? String,
      uiElementName = eventContextMap["uiElementName"] as? String,
      subflow = eventContextMap["subflow"] as? String
    )

    // Unlike the Janus converters, non-map elements are dropped, and a missing entities key gives
    // null, not an empty array; an entity map without a string schema still throws.
    val entities = (map["entities"] as? List<*>)?.mapNotNull { entityMap ->
      (entityMap as? Map<String, Any?>)?.let {
        AnalyticsEntity(
          schema = it["schema"] as String,
          params = it["params"] as? Map<String, Any?> ?: emptyMap()
        )
      }
    }?.toTypedArray()

    // The whole block is optional, but once it is present, id, name, dataProductId and
    // dataProductName must be strings or the cast throws.
    val eventSpecs = (map["eventSpecificationsEntity"] as? Map<String, Any?>)?.let {
      EventSpecificationsEntity(
        id = it["id"] as String,
        name = it["name"] as String,
        dataProductId = it["dataProductId"] as String,
        dataProductName = it["dataProductName"] as String,
        dataProductDomain = it["dataProductDomain"] as? String
      )
    }

    return SnowplowAnalyticsEvent(
      schema = schema,
      eventContextEntity = eventContextEntity,
      parameters = map["parameters"] as? Map<String, Any?> ?: emptyMap(),
      entities = entities,
      eventSpecificationsEntity = eventSpecs
    )
  }
}
