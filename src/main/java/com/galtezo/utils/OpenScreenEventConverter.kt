/*
 * Builds an OpenScreenEvent: screenName must be a string, while missing or non-map parameters
 * become an empty map.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.OpenScreenEvent

object OpenScreenEventConverter : MapConvertible<OpenScreenEvent> {
  override fun fromMap(map: Map<String, Any?>): OpenScreenEvent {
    return OpenScreenEvent(
      screenName = map["screenName"] as String,
      parameters = map["parameters"] as? Map<String, Any?> ?: emptyMap()
    )
  }
}
