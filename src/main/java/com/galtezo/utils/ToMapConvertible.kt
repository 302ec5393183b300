/*
 * Counterpart contract for types that can export themselves as a string-keyed map.
 */
package com.galtezo.utils

interface ToMapConvertible {
  fun toMap(): Map<String, Any?>
}
