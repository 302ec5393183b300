// Stands in for the Snowplow Android tracker v2+ (unserved); see Snowplow.kt.
package com.snowplowanalytics.snowplow.payload

/** A schema and its data, in the {"schema", "data"} form the tracker sends. */
class SelfDescribingJson(val schema: String, val data: Any?) {
    val map: Map<String, Any>
        get() = buildMap {
            put("schema", schema)
            data?.let { put("data", it) }
        }

    override fun toString(): String = map.toString()
}
