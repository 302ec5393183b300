/*
 * Acts as a Snowplow tracker plugin that passes each event the tracker has finished tracking to
 * the subscribers held in its map. The SDK calls the after-track closure, which takes a snapshot
 * of the subscribers. It then copies the inspectable event and its entities into plain data
 * classes once and gives the same object to each subscriber in turn. Being a singleton, every
 * injection point shares one subscriber map.
 */
package com.zendemex.snowplow.broadcaster

import com.zendemex.snowplow.api.broadcaster.BroadcastedJanusEntity
import com.zendemex.snowplow.api.broadcaster.BroadcastedJanusEvent
import com.zendemex.snowplow.api.broadcaster.JanusEventSubscriber
import com.snowplowanalytics.snowplow.configuration.PluginAfterTrackCallable
import com.snowplowanalytics.snowplow.configuration.PluginAfterTrackConfiguration
import com.snowplowanalytics.snowplow.configuration.PluginIdentifiable
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultJanusEventBroadcaster @Inject constructor() : PluginIdentifiable, PluginAfterTrackCallable {

    /**
     * A ConcurrentHashMap lets handle read the values without locking, even while the map changes.
     */
    private val subscribers = ConcurrentHashMap<Long, JanusEventSubscriber>()
    private val nextSubscriberId = AtomicLong(0L)

    override val identifier: String = PLUGIN_IDENTIFIER

    /**
     * Passing null for the schema filter makes the SDK run the closure for every tracked event.
     */
    override val afterTrackConfiguration: PluginAfterTrackConfiguration =
        PluginAfterTrackConfiguration(null) { event -> handle(event) }

    private fun handle(inspectableEvent: InspectableEvent) {
        // Copying to a list fixes the subscriber set for this event, and returning early when it
        // is empty skips building the event.
        val activeSubscribers = subscribers.values.toList()
        if (activeSubscribers.isEmpty()) return

        // receivedAtMillis records when this callback ran, not the event's own timestamp.
        val broadcastedEvent = BroadcastedJanusEvent(
            schema = inspectableEvent.schema,
            eventName = inspectableEvent.name,
            payload = inspectableEvent.payload,
            entities = inspectableEvent.entities.map { entity -> entity.toBroadcastedEntity() },
            receivedAtMillis = System.currentTimeMillis()
        )

        // An Exception from one subscriber is logged and delivery goes on to the next, while other
        // Throwables propagate.
        activeSubscribers.forEach { subscriber ->
            try {
                subscriber.onEvent(broadcastedEvent)
            } catch (e: Exception) {
                Timber.tag(PLUGIN_IDENTIFIER).e(e, "Subscriber threw while handling Janus event")
            }
        }
    }

    /**
     * A missing or non-String schema becomes an empty string, and missing or non-map data becomes
     * an empty map; the map cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SelfDescribingJson.toBroadcastedEntity(): BroadcastedJanusEntity =
        BroadcastedJanusEntity(
            schema = map["schema"] as? String ?: "",
            data = map["data"] as? Map<String, Any> ?: emptyMap()
        )

    companion object {
        // This value serves both as the plugin identifier given to the SDK and as the log tag.
        private const val PLUGIN_IDENTIFIER = "com.zendemex.janus.event-broadcaster"
    }
}
