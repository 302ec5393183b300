// Stands in for the Snowplow Android tracker v2+ (unserved) events; see Snowplow.kt.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.UUID

/**
 * Events give the stub tracker only a schema and a payload map to record. Unlike the real
 * ScreenView, this one carries no type, previous-screen or transition fields.
 */
abstract class Event {
    val entities: MutableList<SelfDescribingJson> = mutableListOf()
    abstract val schema: String
    abstract val dataPayload: Map<String, Any>
}

open class SelfDescribing(private val eventData: SelfDescribingJson) : Event() {
    override val schema: String
        get() = eventData.schema

    override val dataPayload: Map<String, Any>
        get() = (eventData.data as? Map<*, *>)?.entries
            ?.mapNotNull { (key, value) -> if (key is String && value != null) key to value else null }
            ?.toMap()
            .orEmpty()
}

class ScreenView(val name: String, val screenId: UUID = UUID.randomUUID()) : Event() {
    override val schema: String = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
    override val dataPayload: Map<String, Any>
        get() = mapOf("name" to name, "id" to screenId.toString())
}

class DeepLinkReceived(val url: String) : Event() {
    var referrer: String? = null
        private set

    fun referrer(referrer: String?): DeepLinkReceived = apply { this.referrer = referrer }

    override val schema: String = "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0"
    override val dataPayload: Map<String, Any>
        get() = buildMap {
            put("url", url)
            referrer?.let { put("referrer", it) }
        }
}
