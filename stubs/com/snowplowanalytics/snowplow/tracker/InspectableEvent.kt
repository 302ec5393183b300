// Stands in for the Snowplow Android tracker v2+ (unserved); see Snowplow.kt.
package com.snowplowanalytics.snowplow.tracker

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/** A tracked event as plugins and context generators see it. */
interface InspectableEvent {
    val schema: String?
    val name: String?
    val payload: Map<String, Any>
    val entities: List<SelfDescribingJson>
}

enum class LogLevel {
    OFF,
    ERROR,
    DEBUG,
    VERBOSE,
}
