/*
 * Turns a map holding an event map and an entities list into a JanusEventMirror, wrapping the
 * event and each entity as a JanusSchemaMirror.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.JanusEventMirror
import com.galtezo.externalnativemodules.JanusSchemaMirror

object JanusEventMirrorConverter : MapConvertible<JanusEventMirror> {
  override fun fromMap(map: Map<String, Any?>): JanusEventMirror {
    val eventMap = map["event"] as? Map<String, Any?> ?: throw IllegalArgumentException("event is required")
    val entitiesList = map["entities"] as? List<*> ?: throw IllegalArgumentException("entities is required")

    // Schema and data use plain casts, so a missing or mistyped value throws an exception other
    // than IllegalArgumentException.
    val event = JanusSchemaMirror(
      schema = eventMap["schema"] as String,
      data = eventMap["data"] as Map<String, Any?>,
    )

    // Every element must be a map or the whole conversion fails, and list order is kept; an empty
    // list gives an empty array.
    val entities = entitiesList.map { entityMap ->
      val map = entityMap as? Map<String, Any?> ?: throw IllegalArgumentException("entity must be a map")
      JanusSchemaMirror(
        schema = map["schema"] as String,
        data = map["data"] as Map<String, Any?>
      )
    }.toTypedArray()

    return JanusEventMirror(event, entities)
  }
}
