// Stands in for the Snowplow Android tracker v2+ (unserved) global contexts; see Snowplow.kt.
package com.snowplowanalytics.snowplow.globalcontexts

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent

/** Builds the entities to attach to each tracked event. */
interface FunctionalGenerator {
    fun apply(event: InspectableEvent): List<SelfDescribingJson>?
}

class GlobalContext(private val generator: FunctionalGenerator) {
    fun generateContexts(event: InspectableEvent): List<SelfDescribingJson> = generator.apply(event).orEmpty()
}
