/*
 * Converts a map with a string name and an entities list into a JanusScreenViewMirror, handling
 * each entity the same way as JanusEventMirrorConverter does.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.JanusSchemaMirror
import com.galtezo.externalnativemodules.JanusScreenViewMirror

object JanusScreenViewMirrorConverter : MapConvertible<JanusScreenViewMirror> {
  override fun fromMap(map: Map<String, Any?>): JanusScreenViewMirror {
    val name = map["name"] as? String ?: throw IllegalArgumentException("name is required")
    val entitiesList = map["entities"] as? List<*> ?: throw IllegalArgumentException("entities is required")

    // A single non-map element aborts with IllegalArgumentException, while a missing schema or
    // data throws from its plain cast.
    val entities = entitiesList.map { entityMap ->
      val map = entityMap as? Map<String, Any?> ?: throw IllegalArgumentException("entity must be a map")
      JanusSchemaMirror(
        schema = map["schema"] as String,
        data = map["data"] as Map<String, Any?>
      )
    }.toTypedArray()

    return JanusScreenViewMirror(name, entities)
  }
}
