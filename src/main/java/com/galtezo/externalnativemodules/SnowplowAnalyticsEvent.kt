/*
 * Bundles a schema and required context entity with optional, nullable parameters, entities and
 * specifications.
 */
package com.galtezo.externalnativemodules

data class SnowplowAnalyticsEvent(
  val schema: String,
  val eventContextEntity: EventContextEntity,
  val parameters: Map<String, @JvmWildcard Any?>?,
  val entities: Array<AnalyticsEntity>?,
  val eventSpecificationsEntity: EventSpecificationsEntity?,
)
