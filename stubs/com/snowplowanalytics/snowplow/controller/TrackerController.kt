// Stands in for the Snowplow Android tracker v2+ (unserved) tracker; see Snowplow.kt.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.GlobalContextsConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.PluginAfterTrackCallable
import com.snowplowanalytics.snowplow.configuration.PluginIdentifiable
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import java.util.Collections
import java.util.UUID

class SubjectController {
    @Volatile
    var userId: String? = null
        private set

    fun setUserId(userId: String?) {
        this.userId = userId
    }
}

class PluginsController {
    private val plugins = Collections.synchronizedMap(linkedMapOf<String, PluginIdentifiable>())

    val identifiers: List<String>
        get() = synchronized(plugins) { plugins.keys.toList() }

    fun addPlugin(plugin: PluginIdentifiable) {
        plugins[plugin.identifier] = plugin
    }

    fun removePlugin(identifier: String) {
        plugins.remove(identifier)
    }

    internal fun all(): List<PluginIdentifiable> = synchronized(plugins) { plugins.values.toList() }
}

/**
 * One tracked event as the emitter holds it: the event with its entities, the tracker's app id and
 * namespace, and the user id set when it was tracked.
 */
data class TrackedEvent(
    val eventId: UUID,
    override val schema: String,
    override val name: String?,
    override val payload: Map<String, Any>,
    override val entities: List<SelfDescribingJson>,
    val appId: String,
    val namespace: String,
    val userId: String?,
    val timestamp: Long,
) : InspectableEvent

/**
 * Tracks events into the emitter's queue: each event gets the global entities and is then handed to
 * the after-track plugins. Sending is not part of this stand-in, so the queue stays in memory.
 */
class TrackerController internal constructor(
    val namespace: String,
    val network: NetworkConfiguration,
    val tracker: TrackerConfiguration,
    val session: SessionConfiguration?,
    val emitter: EmitterConfiguration?,
    private val globalContexts: GlobalContextsConfiguration?,
) {
    val subject = SubjectController()
    val plugins = PluginsController()
    val emitted: MutableList<TrackedEvent> = Collections.synchronizedList(mutableListOf())

    fun track(event: Event): UUID {
        val eventId = UUID.randomUUID()
        val base = TrackedEvent(
            eventId = eventId,
            schema = event.schema,
            name = (event as? com.snowplowanalytics.snowplow.event.ScreenView)?.name,
            payload = event.dataPayload,
            entities = event.entities.toList(),
            appId = tracker.appId,
            namespace = namespace,
            userId = subject.userId,
            timestamp = System.currentTimeMillis(),
        )
        val generated = globalContexts?.globalContexts?.values.orEmpty().flatMap { it.generateContexts(base) }
        val trackedEvent = base.copy(entities = base.entities + generated)
        emitted.add(trackedEvent)
        plugins.all().forEach { plugin ->
            val config = (plugin as? PluginAfterTrackCallable)?.afterTrackConfiguration ?: return@forEach
            if (config.schemas == null || trackedEvent.schema in config.schemas) {
                config.closure(trackedEvent)
            }
        }
        return eventId
    }
}
