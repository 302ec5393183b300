/*
 * Rebuilds a SerializedError from a map: name and message are required strings, and stack and
 * cause become null when absent or not strings.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.SerializedError

object SerializedErrorConverter : MapConvertible<SerializedError> {
  override fun fromMap(map: Map<String, Any?>): SerializedError {
    return SerializedError(
      name = map["name"] as? String ?: throw IllegalArgumentException("name is required"),
      message = map["message"] as? String ?: throw IllegalArgumentException("message is required"),
      stack = map["stack"] as? String,
      cause = map["cause"] as? String
    )
  }
}
