/*
 * Common contract for objects that rebuild a typed value from a string-keyed map.
 */
package com.galtezo.utils

interface MapConvertible<T> {
  fun fromMap(map: Map<String, Any?>): T
}
