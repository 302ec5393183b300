/*
 * Pairs a schema string with an optional parameter map whose values may be null.
 */
package com.galtezo.externalnativemodules

data class AnalyticsEntity(val schema: String, val params: Map<String, Any?>?)
