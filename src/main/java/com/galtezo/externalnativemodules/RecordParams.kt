/*
 * Pairs a trace name with a map of non-null user info values.
 */
package com.galtezo.externalnativemodules

data class RecordParams(
  val traceName: String,
  val userInfo: Map<String, Any>
)
